package oecd.ties.dsm.v1;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValidationResult_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ValidationResult_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="{urn:oecd:ties:dsm:v1}FileAcceptanceStatus_EnumType"/>
 *         &lt;element name="ValidatedBy" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ValidationResult_Type",
    propOrder = {"status", "validatedBy"})
public class ValidationResultType {

  @XmlElement(name = "Status", required = true)
  @XmlSchemaType(name = "string")
  @NotNull
  protected FileAcceptanceStatusEnumType status;

  @XmlElement(name = "ValidatedBy")
  protected List<String> validatedBy;

  /**
   * Gets the value of the status property.
   *
   * @return possible object is {@link FileAcceptanceStatusEnumType }
   */
  public FileAcceptanceStatusEnumType getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   *
   * @param value allowed object is {@link FileAcceptanceStatusEnumType }
   */
  public void setStatus(FileAcceptanceStatusEnumType value) {
    this.status = value;
  }

  /**
   * Gets the value of the validatedBy property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getValidatedBy() {
    if (validatedBy == null) {
      validatedBy = new ArrayList<String>();
    }
    return this.validatedBy;
  }
}
