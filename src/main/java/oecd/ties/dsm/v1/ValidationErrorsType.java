package oecd.ties.dsm.v1;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValidationErrors_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ValidationErrors_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileError" type="{urn:oecd:ties:dsm:v1}FileError_Type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="RecordError" type="{urn:oecd:ties:dsm:v1}RecordError_Type" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ValidationErrors_Type",
    propOrder = {"fileError", "recordError"})
public class ValidationErrorsType {

  @XmlElement(name = "FileError")
  @Valid
  protected List<FileErrorType> fileError;

  @XmlElement(name = "RecordError")
  @Valid
  protected List<RecordErrorType> recordError;

  /**
   * Gets the value of the fileError property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the fileError property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getFileError().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link FileErrorType }
   */
  public List<FileErrorType> getFileError() {
    if (fileError == null) {
      fileError = new ArrayList<FileErrorType>();
    }
    return this.fileError;
  }

  /**
   * Gets the value of the recordError property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the recordError property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getRecordError().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link RecordErrorType }
   */
  public List<RecordErrorType> getRecordError() {
    if (recordError == null) {
      recordError = new ArrayList<RecordErrorType>();
    }
    return this.recordError;
  }
}
