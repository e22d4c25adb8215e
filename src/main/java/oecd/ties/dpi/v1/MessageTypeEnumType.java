/*
 * Binds the XML enumeration MessageType_EnumType, whose only value is DPI; the XML text equals the
 * constant name, so name() and valueOf() do the conversion.
 */
package oecd.ties.dpi.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MessageType_EnumType")
@XmlEnum
public enum MessageTypeEnumType {

    DPI;

    public String value() {
        return name();
    }

    public static MessageTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
