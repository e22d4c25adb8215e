/*
 * Binds the XML enumeration Nexus_EnumType for JAXB; value() and fromValue() convert between
 * constants and their XML text.
 */
package oecd.ties.dpi.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Nexus_EnumType")
@XmlEnum
public enum NexusEnumType {

    @XmlEnumValue("RPONEX1")
    RPONEX_1("RPONEX1"),

    @XmlEnumValue("RPONEX2")
    RPONEX_2("RPONEX2"),

    @XmlEnumValue("RPONEX3")
    RPONEX_3("RPONEX3"),

    @XmlEnumValue("RPONEX4")
    RPONEX_4("RPONEX4"),

    @XmlEnumValue("RPONEX5")
    RPONEX_5("RPONEX5");
    private final String value;

    NexusEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static NexusEnumType fromValue(String v) {
        for (NexusEnumType c: NexusEnumType.values()) {
            // The match is exact and case-sensitive; unmatched or null input throws below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
