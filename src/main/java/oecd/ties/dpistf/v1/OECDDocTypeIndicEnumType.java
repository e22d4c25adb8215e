/*
 * Maps each document-type indicator code used in the XML to an enum constant, with value() giving
 * the code and fromValue() turning a code back into its constant.
 */
package oecd.ties.dpistf.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "OECDDocTypeIndic_EnumType")
@XmlEnum
public enum OECDDocTypeIndicEnumType {
  @XmlEnumValue("OECD0")
  OECD_0("OECD0"),
  @XmlEnumValue("OECD1")
  OECD_1("OECD1"),
  @XmlEnumValue("OECD2")
  OECD_2("OECD2"),
  @XmlEnumValue("OECD3")
  OECD_3("OECD3"),
  @XmlEnumValue("OECD10")
  OECD_10("OECD10"),
  @XmlEnumValue("OECD11")
  OECD_11("OECD11"),
  @XmlEnumValue("OECD12")
  OECD_12("OECD12"),
  @XmlEnumValue("OECD13")
  OECD_13("OECD13");
  private final String value;

  OECDDocTypeIndicEnumType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Scans the constants in order with exact, case-sensitive matching, so "OECD10" yields OECD_10,
   * while "oecd10" or null matches nothing and throws IllegalArgumentException.
   */
  public static OECDDocTypeIndicEnumType fromValue(String v) {
    for (OECDDocTypeIndicEnumType c : OECDDocTypeIndicEnumType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
