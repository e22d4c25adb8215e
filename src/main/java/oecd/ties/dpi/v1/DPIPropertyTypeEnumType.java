/*
 * JAXB mapping of the ten DPI property type codes DPI901 to DPI910, each constant keeping its XML
 * text for value() and fromValue().
 */
package oecd.ties.dpi.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DPIPropertyType_EnumType")
@XmlEnum
public enum DPIPropertyTypeEnumType {

    @XmlEnumValue("DPI901")
    DPI_901("DPI901"),
    @XmlEnumValue("DPI902")
    DPI_902("DPI902"),
    @XmlEnumValue("DPI903")
    DPI_903("DPI903"),
    @XmlEnumValue("DPI904")
    DPI_904("DPI904"),
    @XmlEnumValue("DPI905")
    DPI_905("DPI905"),
    @XmlEnumValue("DPI906")
    DPI_906("DPI906"),
    @XmlEnumValue("DPI907")
    DPI_907("DPI907"),
    @XmlEnumValue("DPI908")
    DPI_908("DPI908"),
    @XmlEnumValue("DPI909")
    DPI_909("DPI909"),
    @XmlEnumValue("DPI910")
    DPI_910("DPI910");
    /**
     * The XML text, which differs from the constant name only by the missing underscore.
     */
    private final String value;

    DPIPropertyTypeEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order comparing exact text, so "DPI905" returns DPI_905
     * while "dpi905", " DPI905" or null throw IllegalArgumentException.
     */
    public static DPIPropertyTypeEnumType fromValue(String v) {
        for (DPIPropertyTypeEnumType c: DPIPropertyTypeEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
