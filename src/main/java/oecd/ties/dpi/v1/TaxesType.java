/*
 * Holds four required monetary amounts, TaxQ1 to TaxQ4, serialized in that order; each is a
 * MonAmntType that validation checks in turn through @Valid. The setters accept null, but a null
 * in any of the four fails @NotNull when the object is validated.
 */
package oecd.ties.dpi.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "TaxesType",
   propOrder = {"taxQ1", "taxQ2", "taxQ3", "taxQ4"}
)
public class TaxesType {
   // Each of the four fields follows the same rule: the element is required on output and cascaded
   // into on validation.
   @XmlElement(
      name = "TaxQ1",
      required = true
   )
   @NotNull
   @Valid
   protected MonAmntType taxQ1;
   @XmlElement(
      name = "TaxQ2",
      required = true
   )
   @NotNull
   @Valid
   protected MonAmntType taxQ2;
   @XmlElement(
      name = "TaxQ3",
      required = true
   )
   @NotNull
   @Valid
   protected MonAmntType taxQ3;
   @XmlElement(
      name = "TaxQ4",
      required = true
   )
   @NotNull
   @Valid
   protected MonAmntType taxQ4;

   public MonAmntType getTaxQ1() {
      return this.taxQ1;
   }

   public void setTaxQ1(MonAmntType value) {
      this.taxQ1 = value;
   }

   public MonAmntType getTaxQ2() {
      return this.taxQ2;
   }

   public void setTaxQ2(MonAmntType value) {
      this.taxQ2 = value;
   }

   public MonAmntType getTaxQ3() {
      return this.taxQ3;
   }

   public void setTaxQ3(MonAmntType value) {
      this.taxQ3 = value;
   }

   public MonAmntType getTaxQ4() {
      return this.taxQ4;
   }

   public void setTaxQ4(MonAmntType value) {
      this.taxQ4 = value;
   }
}
