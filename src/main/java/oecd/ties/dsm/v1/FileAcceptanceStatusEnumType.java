/*
 * JAXB mapping of a file's acceptance status, Accepted or Rejected, with the XML text used by
 * value() and fromValue().
 */
package oecd.ties.dsm.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "FileAcceptanceStatus_EnumType")
@XmlEnum
public enum FileAcceptanceStatusEnumType {
  @XmlEnumValue("Accepted")
  ACCEPTED("Accepted"),
  @XmlEnumValue("Rejected")
  REJECTED("Rejected");
  private final String value;

  FileAcceptanceStatusEnumType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Matches case-sensitively, so "accepted" or null throws IllegalArgumentException rather than
   * returning a constant.
   */
  public static FileAcceptanceStatusEnumType fromValue(String v) {
    for (FileAcceptanceStatusEnumType c : FileAcceptanceStatusEnumType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
