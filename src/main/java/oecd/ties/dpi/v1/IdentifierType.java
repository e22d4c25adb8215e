package oecd.ties.dpi.v1;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for Identifier_Type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identifier_Type", propOrder = {
    "value"
})
public class IdentifierType {

    @XmlValue
    @Size(min = 1, max = 200)
    protected String value;
    @XmlAttribute(name = "AccountNumberType")
    @Size(min = 1, max = 200)
    protected String accountNumberType;

    /**
     * Gets the value of the value property.
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the accountNumberType property.
     * 
     */
    public String getAccountNumberType() {
        return accountNumberType;
    }

    /**
     * Sets the value of the accountNumberType property.
     * 
     */
    public void setAccountNumberType(String value) {
        this.accountNumberType = value;
    }

}
