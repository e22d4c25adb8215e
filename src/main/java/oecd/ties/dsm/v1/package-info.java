/**
 * Puts this package's JAXB-mapped elements in the dsm v1 namespace, with qualified element names.
 */
@XmlSchema(namespace = "urn:oecd:ties:dsm:v1", elementFormDefault = XmlNsForm.QUALIFIED)
package oecd.ties.dsm.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
