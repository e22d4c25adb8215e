package oecd.ties.dsm.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DAC7MessageStatus_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DAC7MessageStatus_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OriginalMessage" type="{urn:oecd:ties:dsm:v1}OriginalMessage_Type"/>
 *         &lt;element name="ValidationErrors" type="{urn:oecd:ties:dsm:v1}ValidationErrors_Type"/>
 *         &lt;element name="ValidationResult" type="{urn:oecd:ties:dsm:v1}ValidationResult_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "DAC7MessageStatus_Type",
    propOrder = {"originalMessage", "validationErrors", "validationResult"})
public class DAC7MessageStatusType {

  @XmlElement(name = "OriginalMessage", required = true)
  @NotNull
  @Valid
  protected OriginalMessageType originalMessage;

  @XmlElement(name = "ValidationErrors", required = true)
  @NotNull
  @Valid
  protected ValidationErrorsType validationErrors;

  @XmlElement(name = "ValidationResult", required = true)
  @NotNull
  @Valid
  protected ValidationResultType validationResult;

  /**
   * Refers to the Original Message that has been validated and or processed and in which lies the
   * Validation Errors, if any.
   *
   * @return possible object is {@link OriginalMessageType }
   */
  public OriginalMessageType getOriginalMessage() {
    return originalMessage;
  }

  /**
   * Refers to the Original Message that has been validated and or processed and in which lies the
   * Validation Errors, if any.
   *
   * @param value allowed object is {@link OriginalMessageType }
   */
  public void setOriginalMessage(OriginalMessageType value) {
    this.originalMessage = value;
  }

  /**
   * Holds the Validation Errors hit by the Original Message.
   *
   * @return possible object is {@link ValidationErrorsType }
   */
  public ValidationErrorsType getValidationErrors() {
    return validationErrors;
  }

  /**
   * Holds the Validation Errors hit by the Original Message.
   *
   * @param value allowed object is {@link ValidationErrorsType }
   */
  public void setValidationErrors(ValidationErrorsType value) {
    this.validationErrors = value;
  }

  /**
   * Holds the Validation Result of the Original Message.
   *
   * @return possible object is {@link ValidationResultType }
   */
  public ValidationResultType getValidationResult() {
    return validationResult;
  }

  /**
   * Holds the Validation Result of the Original Message.
   *
   * @param value allowed object is {@link ValidationResultType }
   */
  public void setValidationResult(ValidationResultType value) {
    this.validationResult = value;
  }
}
