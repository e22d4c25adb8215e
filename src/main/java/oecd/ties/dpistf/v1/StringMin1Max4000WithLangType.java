package oecd.ties.dpistf.v1;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import oecd.ties.isodpitypes.v1.LanguageCodeType;

/**
 * Java class for StringMin1Max4000WithLang_Type complex type. 
 * 
 * The following schema fragment specifies the expected content contained within this class. 
 * 
 * <pre>
 * &lt;complexType name="StringMin1Max4000WithLang_Type">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;urn:oecd:ties:isodpitypes:v1>StringMin1Max4000_Type">
 *       &lt;attribute name="language" type="{urn:oecd:ties:isodpitypes:v1}LanguageCode_Type" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringMin1Max4000WithLang_Type", propOrder = {"value"})
public class StringMin1Max4000WithLangType {

  @XmlValue
  @Size(min = 1, max = 4000)
  protected String value;

  @XmlAttribute(name = "language")
  protected LanguageCodeType language;

  /** Gets the value of the value property. */
  public String getValue() {
    return value;
  }

  /** Sets the value of the value property. */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Gets the value of the language property.
   *
   * @return possible object is {@link LanguageCodeType }
   */
  public LanguageCodeType getLanguage() {
    return language;
  }

  /**
   * Sets the value of the language property.
   *
   * @param value allowed object is {@link LanguageCodeType }
   */
  public void setLanguage(LanguageCodeType value) {
    this.language = value;
  }
}
