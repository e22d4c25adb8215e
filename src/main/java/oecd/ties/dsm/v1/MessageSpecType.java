package oecd.ties.dsm.v1;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oecd.ties.isodpitypes.v1.CountryCodeType;

/**
 * <p>Java class for MessageSpec_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MessageSpec_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransmittingCountry" type="{urn:oecd:ties:isodpitypes:v1}CountryCode_Type"/>
 *         &lt;element name="ReceivingCountry" type="{urn:oecd:ties:isodpitypes:v1}CountryCode_Type"/>
 *         &lt;element name="MessageType" type="{urn:oecd:ties:dsm:v1}MessageType_EnumType"/>
 *         &lt;element name="Warning" type="{urn:oecd:ties:dsm:v1}StringMin1Max4000_Type" minOccurs="0"/>
 *         &lt;element name="Contact" type="{urn:oecd:ties:dsm:v1}StringMin1Max4000_Type" minOccurs="0"/>
 *         &lt;element name="MessageRefId" type="{urn:oecd:ties:dsm:v1}StringMin1Max170_Type"/>
 *         &lt;element name="Timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "MessageSpec_Type",
    propOrder = {
      "transmittingCountry",
      "receivingCountry",
      "messageType",
      "warning",
      "contact",
      "messageRefId",
      "timestamp"
    })
public class MessageSpecType {

  @XmlElement(name = "TransmittingCountry", required = true)
  @XmlSchemaType(name = "string")
  @NotNull
  protected CountryCodeType transmittingCountry;

  @XmlElement(name = "ReceivingCountry", required = true)
  @XmlSchemaType(name = "string")
  @NotNull
  protected CountryCodeType receivingCountry;

  /** Information on DAC7 Message Type Indic. */
  @XmlElement(name = "MessageType", required = true)
  @XmlSchemaType(name = "string")
  @NotNull
  protected MessageTypeEnumType messageType;

  /** Free text field. */
  @XmlElement(name = "Warning")
  @Size(min = 1, max = 4000)
  protected String warning;

  /** Free text field. */
  @XmlElement(name = "Contact")
  @Size(min = 1, max = 4000)
  protected String contact;

  /** Information on the Message. */
  @XmlElement(name = "MessageRefId", required = true)
  @NotNull
  @Size(min = 1, max = 170)
  protected String messageRefId;

  /** Information on the Message. */
  @XmlElement(name = "Timestamp", required = true)
  @XmlSchemaType(name = "dateTime")
  @NotNull
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the transmittingCountry property.
   *
   * @return possible object is {@link CountryCodeType }
   */
  public CountryCodeType getTransmittingCountry() {
    return transmittingCountry;
  }

  /**
   * Sets the value of the transmittingCountry property.
   *
   * @param value allowed object is {@link CountryCodeType }
   */
  public void setTransmittingCountry(CountryCodeType value) {
    this.transmittingCountry = value;
  }

  /**
   * Gets the value of the receivingCountry property.
   *
   * @return possible object is {@link CountryCodeType }
   */
  public CountryCodeType getReceivingCountry() {
    return receivingCountry;
  }

  /**
   * Sets the value of the receivingCountry property.
   *
   * @param value allowed object is {@link CountryCodeType }
   */
  public void setReceivingCountry(CountryCodeType value) {
    this.receivingCountry = value;
  }

  /**
   * Information on DAC7 Message Type Indic.
   *
   * @return possible object is {@link MessageTypeEnumType }
   */
  public MessageTypeEnumType getMessageType() {
    return messageType;
  }

  /**
   * Information on DAC7 Message Type Indic.
   *
   * @param value allowed object is {@link MessageTypeEnumType }
   */
  public void setMessageType(MessageTypeEnumType value) {
    this.messageType = value;
  }

  /** Free text field. */
  public String getWarning() {
    return warning;
  }

  /** Sets the value of the warning property. */
  public void setWarning(String value) {
    this.warning = value;
  }

  /** Free text field. */
  public String getContact() {
    return contact;
  }

  /** Sets the value of the contact property. */
  public void setContact(String value) {
    this.contact = value;
  }

  /** Information on the Message. */
  public String getMessageRefId() {
    return messageRefId;
  }

  /** Sets the value of the messageRefId property. */
  public void setMessageRefId(String value) {
    this.messageRefId = value;
  }

  /** Information on the Message. */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /** Sets the value of the timestamp property. */
  public void setTimestamp(XMLGregorianCalendar value) {
    this.timestamp = value;
  }
}
