/*
 * Holds a tax identifier as element text plus two optional attributes, an issuing country and an
 * unknown flag, bound by field access.
 */
package oecd.ties.dpi.v1;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import oecd.ties.isodpitypes.v1.CountryCodeType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "TIN_Type",
   propOrder = {"value"}
)
public class TINType {
   // Text content of the element; @Size(min = 0) lets an empty string pass, and at most 200
   // characters are allowed.
   @XmlValue
   @Size(
      min = 0,
      max = 200
   )
   protected String value;
   @XmlAttribute(
      name = "issuedBy"
   )
   protected CountryCodeType issuedBy;
   // Boxed Boolean: a null value leaves the attribute out of the XML, which is distinct from
   // false.
   @XmlAttribute(
      name = "unknown"
   )
   protected Boolean unknown;

   public String getValue() {
      return this.value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public CountryCodeType getIssuedBy() {
      return this.issuedBy;
   }

   public void setIssuedBy(CountryCodeType value) {
      this.issuedBy = value;
   }

   public Boolean getUnknown() {
      return this.unknown;
   }

   public void setUnknown(Boolean value) {
      this.unknown = value;
   }
}
