/*
 * Holds one property listing as a JAXB-bound record: each field maps to one XML child element by
 * field access, in the order fixed by propOrder, and Bean Validation annotations state which
 * children must be present and their bounds. The accessors only read and write the fields, so
 * nothing is checked until a validator runs over the object. @Valid makes that check descend into
 * the nested address, consideration, activity, fee and tax objects.
 */
package oecd.ties.dpi.v1;

import java.math.BigInteger;

import javax.validation.Valid;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "PropertyListingType",
   propOrder = {
      "address",
      "landRegistrationNumber",
      "consideration",
      "numberOfActivities",
      "fees",
      "taxes",
      "propertyType",
      "otherPropertyType",
      "rentedDays"
   }
)
public class PropertyListingType {
   // Required and cascaded: a null address fails @NotNull, and a present one is validated against
   // its own constraints.
   @XmlElement(
      name = "Address",
      required = true
   )
   @NotNull
   @Valid
   protected AddressType address;
   // Optional; when set it must be 1 to 200 characters, so an empty string is rejected while null
   // passes.
   @XmlElement(
      name = "LandRegistrationNumber"
   )
   @Size(
      min = 1,
      max = 200
   )
   protected String landRegistrationNumber;
   @XmlElement(
      name = "Consideration",
      required = true
   )
   @NotNull
   @Valid
   protected ConsiderationType consideration;
   // NumberOfActivities, Fees and Taxes follow the same rule as Consideration: a null value fails
   // @NotNull.
   @XmlElement(
      name = "NumberOfActivities",
      required = true
   )
   @NotNull
   @Valid
   protected NumberOfActivitiesType numberOfActivities;
   @XmlElement(
      name = "Fees",
      required = true
   )
   @NotNull
   @Valid
   protected FeesType fees;
   @XmlElement(
      name = "Taxes",
      required = true
   )
   @NotNull
   @Valid
   protected TaxesType taxes;
   // Written as the enum's string form; may be null, which leaves the element out.
   @XmlElement(
      name = "PropertyType"
   )
   @XmlSchemaType(
      name = "string"
   )
   protected DPIPropertyTypeEnumType propertyType;
   @XmlElement(
      name = "OtherPropertyType"
   )
   @Size(
      min = 1,
      max = 200
   )
   protected String otherPropertyType;
   // Optional whole number; @DecimalMin and @Digits(4, 0) together allow 1 to 9999. For example, 0
   // fails the minimum and 10000 has five integer digits, while null is not checked.
   @XmlElement(
      name = "RentedDays"
   )
   @DecimalMin("1")
   @Digits(
      integer = 4,
      fraction = 0
   )
   protected BigInteger rentedDays;

   public AddressType getAddress() {
      return this.address;
   }

   public void setAddress(AddressType value) {
      this.address = value;
   }

   public String getLandRegistrationNumber() {
      return this.landRegistrationNumber;
   }

   public void setLandRegistrationNumber(String value) {
      this.landRegistrationNumber = value;
   }

   public ConsiderationType getConsideration() {
      return this.consideration;
   }

   public void setConsideration(ConsiderationType value) {
      this.consideration = value;
   }

   public NumberOfActivitiesType getNumberOfActivities() {
      return this.numberOfActivities;
   }

   public void setNumberOfActivities(NumberOfActivitiesType value) {
      this.numberOfActivities = value;
   }

   public FeesType getFees() {
      return this.fees;
   }

   public void setFees(FeesType value) {
      this.fees = value;
   }

   public TaxesType getTaxes() {
      return this.taxes;
   }

   public void setTaxes(TaxesType value) {
      this.taxes = value;
   }

   public DPIPropertyTypeEnumType getPropertyType() {
      return this.propertyType;
   }

   public void setPropertyType(DPIPropertyTypeEnumType value) {
      this.propertyType = value;
   }

   public String getOtherPropertyType() {
      return this.otherPropertyType;
   }

   public void setOtherPropertyType(String value) {
      this.otherPropertyType = value;
   }

   public BigInteger getRentedDays() {
      return this.rentedDays;
   }

   public void setRentedDays(BigInteger value) {
      this.rentedDays = value;
   }
}
