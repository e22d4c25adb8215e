/**
 * Puts this package's elements in one namespace, all names qualified.
 */
@XmlSchema(namespace = "urn:oecd:ties:dpi:v1", elementFormDefault = XmlNsForm.QUALIFIED)
package oecd.ties.dpi.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
