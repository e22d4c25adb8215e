package oecd.ties.dsm.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MessageSpec" type="{urn:oecd:ties:dsm:v1}MessageSpec_Type"/>
 *         &lt;element name="DSMBody" type="{urn:oecd:ties:dsm:v1}DAC7MessageStatus_Type"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{urn:oecd:ties:dsm:v1}STFVersion" default="1.0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"messageSpec", "dsmBody"})
@XmlRootElement(name = "DAC7StatusMessage")
public class DAC7StatusMessage {

  @XmlElement(name = "MessageSpec", required = true)
  @NotNull
  @Valid
  protected MessageSpecType messageSpec;

  @XmlElement(name = "DSMBody", required = true)
  @NotNull
  @Valid
  protected DAC7MessageStatusType dsmBody;

  @XmlAttribute(name = "version")
  @Size(min = 1, max = 10)
  protected String version;

  /**
   * Gets the value of the messageSpec property.
   *
   * @return possible object is {@link MessageSpecType }
   */
  public MessageSpecType getMessageSpec() {
    return messageSpec;
  }

  /**
   * Sets the value of the messageSpec property.
   *
   * @param value allowed object is {@link MessageSpecType }
   */
  public void setMessageSpec(MessageSpecType value) {
    this.messageSpec = value;
  }

  /**
   * Gets the value of the dsmBody property.
   *
   * @return possible object is {@link DAC7MessageStatusType }
   */
  public DAC7MessageStatusType getDSMBody() {
    return dsmBody;
  }

  /**
   * Sets the value of the dsmBody property.
   *
   * @param value allowed object is {@link DAC7MessageStatusType }
   */
  public void setDSMBody(DAC7MessageStatusType value) {
    this.dsmBody = value;
  }

  /**
   * Gets the value of the version property.
   *
   * @return possible object is {@link String }
   */
  public String getVersion() {
    if (version == null) {
      return "1.0";
    } else {
      return version;
    }
  }

  /**
   * Sets the value of the version property.
   *
   * @param value allowed object is {@link String }
   */
  public void setVersion(String value) {
    this.version = value;
  }
}
