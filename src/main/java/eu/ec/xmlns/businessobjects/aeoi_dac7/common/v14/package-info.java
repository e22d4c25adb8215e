/**
 * Puts every JAXB-mapped type in this package into one XML namespace, and qualifies their local
 * elements with it.
 */
@XmlSchema(namespace = "http://xmlns.ec.eu/BusinessObjects/AEOI_DAC7/Common/V14", elementFormDefault = XmlNsForm.QUALIFIED)
package eu.ec.xmlns.businessobjects.aeoi_dac7.common.v14;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
