/**
 * Binds this package's JAXB types to the IStatusMessageBAS V1 namespace, with every local element
 * qualified.
 */
@XmlSchema(namespace = "http://xmlns.ec.eu/BusinessActivityService/AEOI_DAC7/IStatusMessageBAS/V1", elementFormDefault = XmlNsForm.QUALIFIED)
package eu.ec.xmlns.businessactivityservice.aeoi_dac7.istatusmessagebas.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
