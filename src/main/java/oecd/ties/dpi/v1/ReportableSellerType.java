/*
 * Models a reportable seller as two required parts, an identity and the activities it carried out,
 * bound to XML by field access through static nested classes that have no schema type name of
 * their own. The identity holds an entity branch and an individual branch, each with a Standard
 * block and a GVS block; the activities hold an immovable-property group of listings and three
 * groups of another activity type. Validation cascades from the root through each @Valid field, so
 * a nested object is only checked when the object holding it is present. List fields have no
 * setters: callers fill them through the list their getter returns.
 */
package oecd.ties.dpi.v1;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "ReportableSeller_Type",
   propOrder = {"identity", "relevantActivities"}
)
@XmlSeeAlso({CorrectableReportableSellerType.class})
public class ReportableSellerType {
   @XmlElement(
      name = "Identity",
      required = true
   )
   @NotNull
   @Valid
   protected Identity identity;
   // Required; its @Valid cascades into whichever activity groups are set.
   @XmlElement(
      name = "RelevantActivities",
      required = true
   )
   @NotNull
   @Valid
   protected RelevantActivities relevantActivities;

   public Identity getIdentity() {
      return this.identity;
   }

   public void setIdentity(Identity value) {
      this.identity = value;
   }

   public RelevantActivities getRelevantActivities() {
      return this.relevantActivities;
   }

   public void setRelevantActivities(RelevantActivities value) {
      this.relevantActivities = value;
   }

   // Neither branch carries @NotNull, so bean validation accepts an identity with either, both or
   // neither of them set; only a branch that is present is validated.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(
      name = "",
      propOrder = {"entitySeller", "individualSeller"}
   )
   public static class Identity {
      @XmlElement(
         name = "EntitySeller"
      )
      @Valid
      protected EntitySeller entitySeller;
      @XmlElement(
         name = "IndividualSeller"
      )
      @Valid
      protected IndividualSeller individualSeller;

      public EntitySeller getEntitySeller() {
         return this.entitySeller;
      }

      public void setEntitySeller(EntitySeller value) {
         this.entitySeller = value;
      }

      public IndividualSeller getIndividualSeller() {
         return this.individualSeller;
      }

      public void setIndividualSeller(IndividualSeller value) {
         this.individualSeller = value;
      }

      // Standard and GVS are both optional here too, each validated only when non-null.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(
         name = "",
         propOrder = {"standard", "gvs"}
      )
      public static class EntitySeller {
         @XmlElement(
            name = "Standard"
         )
         @Valid
         protected Standard standard;
         @XmlElement(
            name = "GVS"
         )
         @Valid
         protected GVSType gvs;

         public Standard getStandard() {
            return this.standard;
         }

         public void setStandard(Standard value) {
            this.standard = value;
         }

         public GVSType getGVS() {
            return this.gvs;
         }

         public void setGVS(GVSType value) {
            this.gvs = value;
         }

         // Nested inside EntitySeller, so it is a different class from IndividualSeller.Standard
         // despite the shared simple name; references must use the qualified nested name.
         @XmlAccessorType(XmlAccessType.FIELD)
         @XmlType(
            name = "",
            propOrder = {
               "entSellerID",
               "financialIdentifier",
               "permanentEstablishments"
            }
         )
         public static class Standard {
            @XmlElement(
               name = "EntSellerID",
               required = true
            )
            @NotNull
            @Valid
            protected OrganisationPartyType entSellerID;
            // Optional repeating element; may hold any number of entries, including none.
            @XmlElement(
               name = "FinancialIdentifier"
            )
            @Valid
            protected List<FinancialIdentifierType> financialIdentifier;
            @XmlElement(
               name = "PermanentEstablishments"
            )
            @Valid
            protected PermanentEstablishmentsType permanentEstablishments;

            public OrganisationPartyType getEntSellerID() {
               return this.entSellerID;
            }

            public void setEntSellerID(OrganisationPartyType value) {
               this.entSellerID = value;
            }

            // Creates an empty list on first call and keeps it, so each later call returns the
            // same instance; with no setter, entries are added or removed through this list. After
            // the call the field is never null, so it cannot fall back to absent.
            public List<FinancialIdentifierType> getFinancialIdentifier() {
               if (this.financialIdentifier == null) {
                  this.financialIdentifier = new ArrayList();
               }

               return this.financialIdentifier;
            }

            public PermanentEstablishmentsType getPermanentEstablishments() {
               return this.permanentEstablishments;
            }

            public void setPermanentEstablishments(PermanentEstablishmentsType value) {
               this.permanentEstablishments = value;
            }
         }
      }

      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(
         name = "",
         propOrder = {"standard", "gvs"}
      )
      public static class IndividualSeller {
         @XmlElement(
            name = "Standard"
         )
         @Valid
         protected Standard standard;
         @XmlElement(
            name = "GVS"
         )
         @Valid
         protected GVSType gvs;

         public Standard getStandard() {
            return this.standard;
         }

         public void setStandard(Standard value) {
            this.standard = value;
         }

         public GVSType getGVS() {
            return this.gvs;
         }

         public void setGVS(GVSType value) {
            this.gvs = value;
         }

         // Unlike the entity Standard, it has no permanent establishments element, only the
         // individual ID and financial identifiers.
         @XmlAccessorType(XmlAccessType.FIELD)
         @XmlType(
            name = "",
            propOrder = {"indSellerID", "financialIdentifier"}
         )
         public static class Standard {
            // Required within a present Standard; a Standard with a null ID fails validation.
            @XmlElement(
               name = "IndSellerID",
               required = true
            )
            @NotNull
            @Valid
            protected PersonPartyType indSellerID;
            @XmlElement(
               name = "FinancialIdentifier"
            )
            @Valid
            protected List<FinancialIdentifierType> financialIdentifier;

            public PersonPartyType getIndSellerID() {
               return this.indSellerID;
            }

            public void setIndSellerID(PersonPartyType value) {
               this.indSellerID = value;
            }

            // Same lazy creation as the entity variant: an empty list on first call, then that one
            // instance.
            public List<FinancialIdentifierType> getFinancialIdentifier() {
               if (this.financialIdentifier == null) {
                  this.financialIdentifier = new ArrayList();
               }

               return this.financialIdentifier;
            }
         }
      }
   }

   // All four activity groups are optional and validated only when set; the last three share
   // OtherActivitiesType.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(
      name = "",
      propOrder = {"immovableProperty", "personalServices", "saleOfGoods", "transportationRental"}
   )
   public static class RelevantActivities {
      @XmlElement(
         name = "ImmovableProperty"
      )
      @Valid
      protected ImmovableProperty immovableProperty;
      @XmlElement(
         name = "PersonalServices"
      )
      @Valid
      protected OtherActivitiesType personalServices;
      @XmlElement(
         name = "SaleOfGoods"
      )
      @Valid
      protected OtherActivitiesType saleOfGoods;
      @XmlElement(
         name = "TransportationRental"
      )
      @Valid
      protected OtherActivitiesType transportationRental;

      public ImmovableProperty getImmovableProperty() {
         return this.immovableProperty;
      }

      public void setImmovableProperty(ImmovableProperty value) {
         this.immovableProperty = value;
      }

      public OtherActivitiesType getPersonalServices() {
         return this.personalServices;
      }

      public void setPersonalServices(OtherActivitiesType value) {
         this.personalServices = value;
      }

      public OtherActivitiesType getSaleOfGoods() {
         return this.saleOfGoods;
      }

      public void setSaleOfGoods(OtherActivitiesType value) {
         this.saleOfGoods = value;
      }

      public OtherActivitiesType getTransportationRental() {
         return this.transportationRental;
      }

      public void setTransportationRental(OtherActivitiesType value) {
         this.transportationRental = value;
      }

      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(
         name = "",
         propOrder = {"propertyListing"}
      )
      public static class ImmovableProperty {
         // Must hold at least one listing: a never-touched null field fails @NotNull, and an empty
         // list fails @Size(min = 1). Each listing is then validated against PropertyListingType's
         // own constraints.
         @XmlElement(
            name = "PropertyListing",
            required = true
         )
         @NotNull
         @Size(
            min = 1
         )
         @Valid
         protected List<PropertyListingType> propertyListing;

         // Calling the getter turns a null field into an empty list, so merely reading it moves
         // the failure from @NotNull to @Size; add at least one listing before validating.
         public List<PropertyListingType> getPropertyListing() {
            if (this.propertyListing == null) {
               this.propertyListing = new ArrayList();
            }

            return this.propertyListing;
         }
      }
   }
}
