package oecd.ties.dpi.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PermanentEstablishments_Type complex type. Its content is not bound: the module reads it from the DOM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PermanentEstablishments_Type")
public class PermanentEstablishmentsType {

}
