package oecd.ties.dpi.v1;

import java.math.BigInteger;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumberOfActivities_Type", propOrder = {
    "numbQ1",
    "numbQ2",
    "numbQ3",
    "numbQ4"
})
public class NumberOfActivitiesType {

    @XmlElement(name = "NumbQ1", required = true)
    @NotNull
    protected BigInteger numbQ1;
    @XmlElement(name = "NumbQ2", required = true)
    @NotNull
    protected BigInteger numbQ2;
    @XmlElement(name = "NumbQ3", required = true)
    @NotNull
    protected BigInteger numbQ3;
    @XmlElement(name = "NumbQ4", required = true)
    @NotNull
    protected BigInteger numbQ4;

    public BigInteger getNumbQ1() {
        return numbQ1;
    }

    /**
     * Sets the value of the numbQ1 property.
     * 
     */
    public void setNumbQ1(BigInteger value) {
        this.numbQ1 = value;
    }

    /**
     * Gets the value of the numbQ2 property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumbQ2() {
        return numbQ2;
    }

    /**
     * Sets the value of the numbQ2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumbQ2(BigInteger value) {
        this.numbQ2 = value;
    }

    /**
     * Gets the value of the numbQ3 property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumbQ3() {
        return numbQ3;
    }

    /**
     * Sets the value of the numbQ3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumbQ3(BigInteger value) {
        this.numbQ3 = value;
    }

    /**
     * Gets the value of the numbQ4 property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumbQ4() {
        return numbQ4;
    }

    /**
     * Sets the value of the numbQ4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumbQ4(BigInteger value) {
        this.numbQ4 = value;
    }

}
