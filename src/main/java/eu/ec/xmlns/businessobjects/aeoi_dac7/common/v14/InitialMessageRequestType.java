package eu.ec.xmlns.businessobjects.aeoi_dac7.common.v14;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oecd.ties.dpi.v1.DPIOECD;

/**
 * <p>Classe Java pour InitialMessageRequestType complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="InitialMessageRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oecd:ties:dpi:v1}DPI_OECD"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitialMessageRequestType", propOrder = {
    "dpioecd"
})
public class InitialMessageRequestType {

    @XmlElement(name = "DPI_OECD", namespace = "urn:oecd:ties:dpi:v1", required = true)
    @NotNull
    @Valid
    protected DPIOECD dpioecd;

    /**
     * Obtient la valeur de la propriété dpioecd.
     * 
     * @return
     *     possible object is
     *     {@link DPIOECD }
     *     
     */
    public DPIOECD getDPIOECD() {
        return dpioecd;
    }

    /**
     * Définit la valeur de la propriété dpioecd.
     * 
     * @param value
     *     allowed object is
     *     {@link DPIOECD }
     *     
     */
    public void setDPIOECD(DPIOECD value) {
        this.dpioecd = value;
    }

}
