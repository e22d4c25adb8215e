/*
 * JAXB mapping of the three allowed DPI message type codes, each constant holding its XML text.
 */
package oecd.ties.dpi.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DPIMessageTypeIndic_EnumType")
@XmlEnum
public enum DPIMessageTypeIndicEnumType {

    @XmlEnumValue("DPI401")
    DPI_401("DPI401"),
    @XmlEnumValue("DPI402")
    DPI_402("DPI402"),
    @XmlEnumValue("DPI403")
    DPI_403("DPI403");
    private final String value;

    DPIMessageTypeIndicEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up by exact, case-sensitive text; any other value, including null, throws
     * IllegalArgumentException with that value as message.
     */
    public static DPIMessageTypeIndicEnumType fromValue(String v) {
        for (DPIMessageTypeIndicEnumType c: DPIMessageTypeIndicEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
