package oecd.ties.dpistf.v1;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocSpec_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DocSpec_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DocTypeIndic" type="{urn:oecd:ties:dpistf:v1}OECDDocTypeIndic_EnumType"/>
 *         &lt;element name="DocRefId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CorrMessageRefId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CorrDocRefId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocSpec_Type",
    propOrder = {"docTypeIndic", "docRefId", "corrMessageRefId", "corrDocRefId"})
public class DocSpecType {

  @XmlElement(name = "DocTypeIndic", required = true)
  @XmlSchemaType(name = "string")
  @NotNull
  protected OECDDocTypeIndicEnumType docTypeIndic;

  /** This element is mandatory regardless of whether the document is related to record update or correction. */
  @XmlElement(name = "DocRefId", required = true)
  @NotNull
  @Size(min = 1, max = 200)
  protected String docRefId;

  @XmlElement(name = "CorrMessageRefId")
  @Size(min = 1, max = 170)
  protected String corrMessageRefId;

  @XmlElement(name = "CorrDocRefId")
  @Size(min = 1, max = 200)
  protected String corrDocRefId;

  /** Gets the value of the docTypeIndic property. */
  public OECDDocTypeIndicEnumType getDocTypeIndic() {
    return docTypeIndic;
  }

  /** Sets the value of the docTypeIndic property. */
  public void setDocTypeIndic(OECDDocTypeIndicEnumType value) {
    this.docTypeIndic = value;
  }

  /**
   * This element is mandatory regardless of whether the document is related to record update or
   * correction.
   */
  public String getDocRefId() {
    return docRefId;
  }

  /** Sets the value of the docRefId property. */
  public void setDocRefId(String value) {
    this.docRefId = value;
  }

  public String getCorrMessageRefId() {
    return corrMessageRefId;
  }

  /** Sets the value of the corrMessageRefId property. */
  public void setCorrMessageRefId(String value) {
    this.corrMessageRefId = value;
  }

  public String getCorrDocRefId() {
    return corrDocRefId;
  }

  /** Sets the value of the corrDocRefId property. */
  public void setCorrDocRefId(String value) {
    this.corrDocRefId = value;
  }
}
