/*
 * Maps MessageType_EnumType for JAXB, using the constant name as the XML text, so DPI is the only
 * value.
 */
package oecd.ties.dsm.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "MessageType_EnumType")
@XmlEnum
public enum MessageTypeEnumType {
  DPI;

  public String value() {
    return name();
  }

  public static MessageTypeEnumType fromValue(String v) {
    // Any other string makes valueOf throw IllegalArgumentException, and null throws
    // NullPointerException.
    return valueOf(v);
  }
}
