/**
 * Puts this package's JAXB-mapped elements in the dpistf v1 namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "urn:oecd:ties:dpistf:v1", elementFormDefault = XmlNsForm.QUALIFIED)
package oecd.ties.dpistf.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
