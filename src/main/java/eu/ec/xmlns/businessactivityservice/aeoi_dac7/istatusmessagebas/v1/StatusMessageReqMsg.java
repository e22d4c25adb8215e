package eu.ec.xmlns.businessactivityservice.aeoi_dac7.istatusmessagebas.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oecd.ties.dsm.v1.DAC7StatusMessage;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oecd:ties:dsm:v1}DAC7StatusMessage"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dac7StatusMessage"
})
@XmlRootElement(name = "StatusMessageReqMsg")
public class StatusMessageReqMsg {

    @XmlElement(name = "DAC7StatusMessage", namespace = "urn:oecd:ties:dsm:v1", required = true)
    @NotNull
    @Valid
    protected DAC7StatusMessage dac7StatusMessage;

    /**
     * Gets the value of the dac7StatusMessage property.
     * 
     * @return
     *     possible object is
     *     {@link DAC7StatusMessage }
     *     
     */
    public DAC7StatusMessage getDAC7StatusMessage() {
        return dac7StatusMessage;
    }

    /**
     * Sets the value of the dac7StatusMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link DAC7StatusMessage }
     *     
     */
    public void setDAC7StatusMessage(DAC7StatusMessage value) {
        this.dac7StatusMessage = value;
    }

}
