package oecd.ties.dsm.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileError_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FileError_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Code" type="{urn:oecd:ties:dsm:v1}StringMin1Max10_Type"/>
 *         &lt;element name="Details" type="{urn:oecd:ties:dsm:v1}ErrorDetail_Type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "FileError_Type",
    propOrder = {"code", "details"})
public class FileErrorType {

  @XmlElement(name = "Code", required = true)
  @NotNull
  @Size(min = 1, max = 10)
  protected String code;

  @XmlElement(name = "Details")
  @Valid
  protected ErrorDetailType details;

  /** Gets the value of the code property. */
  public String getCode() {
    return code;
  }

  /** Sets the value of the code property. */
  public void setCode(String value) {
    this.code = value;
  }

  /**
   * Gets the value of the details property.
   *
   * @return possible object is {@link ErrorDetailType }
   */
  public ErrorDetailType getDetails() {
    return details;
  }

  /**
   * Sets the value of the details property.
   *
   * @param value allowed object is {@link ErrorDetailType }
   */
  public void setDetails(ErrorDetailType value) {
    this.details = value;
  }
}
