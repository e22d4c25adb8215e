package oecd.ties.dsm.v1;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OriginalMessage_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OriginalMessage_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OriginalMessageRefID" type="{urn:oecd:ties:dsm:v1}StringMin1Max170_Type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginalMessage_Type", propOrder = {"originalMessageRefID"})
public class OriginalMessageType {

  @XmlElement(name = "OriginalMessageRefID")
  @Size(min = 1, max = 170)
  protected String originalMessageRefID;

  /** Gets the value of the originalMessageRefID property. */
  public String getOriginalMessageRefID() {
    return originalMessageRefID;
  }

  /** Sets the value of the originalMessageRefID property. */
  public void setOriginalMessageRefID(String value) {
    this.originalMessageRefID = value;
  }
}
