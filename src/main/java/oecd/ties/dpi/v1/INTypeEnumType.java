/*
 * Binds the XML enumeration INType_EnumType to JAXB constants; value() and fromValue() convert
 * between each constant and its XML text.
 */
package oecd.ties.dpi.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "INType_EnumType")
@XmlEnum
public enum INTypeEnumType {

    LEI("LEI"),

    EIN("EIN"),

    IIN("IIN"),

    BRN("BRN"),
    /**
     * The XML text "Other" differs from the constant name OTHER, so it is mapped explicitly.
     */
    @XmlEnumValue("Other")
    OTHER("Other");
    private final String value;

    INTypeEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static INTypeEnumType fromValue(String v) {
        for (INTypeEnumType c: INTypeEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
