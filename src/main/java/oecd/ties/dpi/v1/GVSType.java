package oecd.ties.dpi.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oecd.ties.isodpitypes.v1.CountryCodeType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GVSType", propOrder = {
        "nameGVS",
        "jurisdictionGVS",
        "referenceGVS",
        "otherTINGVS",
        "financialIdentifier"
})
public class GVSType {

    @XmlElement(name = "NameGVS", required = true)
    @NotNull
    @Size(min = 1, max = 200)
    protected String nameGVS;
    @XmlElement(name = "JurisdictionGVS", required = true)
    @NotNull
    protected CountryCodeType jurisdictionGVS;
    @XmlElement(name = "ReferenceGVS", required = true)
    @NotNull
    @Size(min = 1, max = 200)
    protected String referenceGVS;
    @XmlElement(name = "OtherTINGVS")
    @Size(min = 1, max = 200)
    protected String otherTINGVS;
    @XmlElement(name = "FinancialIdentifier")
    @Valid
    protected FinancialIdentifierType financialIdentifier;

    
    /**
     * Gets the value of the nameGVS property.
     * 
     */
    public String getNameGVS() {
        return nameGVS;
    }

    /**
     * Sets the value of the nameGVS property.
     * 
     */
    public void setNameGVS(String value) {
        this.nameGVS = value;
    }

    
    /**
     * Gets the value of the jurisdictionGVS property.
     * 
     */
    public CountryCodeType getJurisdictionGVS() {
        return jurisdictionGVS;
    }

    /**
     * Sets the value of the jurisdictionGVS property.
     * 
     */
    public void setJurisdictionGVS(CountryCodeType value) {
        this.jurisdictionGVS = value;
    }

    /**
     * Gets the value of the referenceGVS property.
     * 
     */
    public String getReferenceGVS() {
        return referenceGVS;
    }

    /**
     * Sets the value of the referenceGVS property.
     * 
     */
    public void setReferenceGVS(String value) {
        this.referenceGVS = value;
    }


    /**
     * Gets the value of the otherTINGVS property.
     * 
     */
    public String getOtherTINGVS() {
        return otherTINGVS;
    }

    /**
     * Sets the value of the otherTINGVS property.
     * 
     */
    public void setOtherTINGVS(String value) {
        this.otherTINGVS = value;
    }

        public FinancialIdentifierType getFinancialIdentifier() {
            return financialIdentifier;
        }

        /**
         * Sets the value of the financialIdentifier property.
         *
         */
        public void setFinancialIdentifier(FinancialIdentifierType value) {
            this.financialIdentifier = value;
        }

}
