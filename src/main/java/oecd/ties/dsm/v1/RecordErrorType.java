package oecd.ties.dsm.v1;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecordError_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RecordError_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Code" type="{urn:oecd:ties:dsm:v1}StringMin1Max10_Type"/>
 *         &lt;element name="Details" type="{urn:oecd:ties:dsm:v1}ErrorDetail_Type" minOccurs="0"/>
 *         &lt;element name="DocRefIDInError" type="{urn:oecd:ties:isodpitypes:v1}DocRefId_Type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="FieldsInError" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="FieldPath" type="{urn:oecd:ties:dsm:v1}StringMin1MaxXPath_Type"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "RecordError_Type",
    propOrder = {"code", "details", "docRefIDInError", "fieldsInError"})
public class RecordErrorType {

  @XmlElement(name = "Code", required = true)
  @NotNull
  @Size(min = 1, max = 10)
  protected String code;

  @XmlElement(name = "Details")
  @Valid
  protected ErrorDetailType details;

  @XmlElement(name = "DocRefIDInError")
  protected List<String> docRefIDInError;

  @XmlElement(name = "FieldsInError")
  @Valid
  protected List<FieldsInError> fieldsInError;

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

  /**
   * Gets the value of the docRefIDInError property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the docRefIDInError property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getDocRefIDInError().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getDocRefIDInError() {
    if (docRefIDInError == null) {
      docRefIDInError = new ArrayList<String>();
    }
    return this.docRefIDInError;
  }

  /**
   * Gets the value of the fieldsInError property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the fieldsInError property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getFieldsInError().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link FieldsInError }
   */
  public List<FieldsInError> getFieldsInError() {
    if (fieldsInError == null) {
      fieldsInError = new ArrayList<FieldsInError>();
    }
    return this.fieldsInError;
  }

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
   *         &lt;element name="FieldPath" type="{urn:oecd:ties:dsm:v1}StringMin1MaxXPath_Type"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"fieldPath"})
  public static class FieldsInError {

    /** XPath notation. */
    @XmlElement(name = "FieldPath", required = true)
    @NotNull
    @Size(min = 1, max = 400)
    protected String fieldPath;

    /**
     * XPath notation.
     *
     * @return possible object is {@link String }
     */
    public String getFieldPath() {
      return fieldPath;
    }

    /**
     * XPath notation.
     *
     * @param value allowed object is {@link String }
     */
    public void setFieldPath(String value) {
      this.fieldPath = value;
    }
  }
}
