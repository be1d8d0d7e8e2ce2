/*
 * Models the JSON for an e-pay tax page as a tree of Gson-annotated Kotlin data classes. Each
 * @SerializedName fixes the JSON key, whatever the Kotlin property is called. The root holds page,
 * user and payment fields plus two branches: tds26QB, whose parts are a buyer, a seller, a sale
 * property and a payment, and tds26QC, whose parts are a tenant, a landlord, a rented property and
 * a payment. Every property is a nullable var with a default, so a no-argument construction builds
 * a complete tree of empty objects down to the deposit details, and fields can be filled in after
 * construction.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * Gson uses it when reading JSON. Keys missing from the input keep these defaults, while an
 * explicit JSON null replaces them, so the nested objects can still be null after parsing. With
 * Gson's default settings, null fields are left out when writing. The pre-built header, tds26QB
 * and tds26QC objects are still written as JSON objects even when none of their own fields are
 * set.
 */
data class EpayBuyerPageRequest(
    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("tds26Type")
    var tds26Type: String? = null,

    @SerializedName("isContinue")
    var isContinue: Boolean? = null,

    @SerializedName("assmentYear")
    var assmentYear: Int? = null,

    @SerializedName("pan")
    var pan: String? = null,

    @SerializedName("minorSlNum")
    var minorSlNum: Int? = null,

    @SerializedName("majorSlNum")
    var majorSlNum: Int? = null,

    @SerializedName("pageName")
    var pageName: String? = null,

    @SerializedName("tileId")
    var tileId: Int? = null,

    @SerializedName("tds26QB")
    var tds26QB: Tds26QB? = Tds26QB(),

    @SerializedName("tds26QC")
    var tds26QC: Tds26QC? = Tds26QC(),

    @SerializedName("createdByUser")
    var createdByUser: String? = null,

    @SerializedName("pymntRefNum")
    var pymntRefNum: String? = null,

    @SerializedName("paymentMode")
    var paymentMode: String? = null
) : BaseResponse() {

    /**
     * Sale-branch payload. Its four parts start as empty instances, so a chain such as
     * tds26QB?.buyerDetails?.pan can be assigned without creating the parents first; the safe
     * calls are still needed because parsed JSON may null them. taxDeducted and interestAmount are
     * Int, so Gson fails the parse on a value like 12.5 or one beyond Int range, unlike the String
     * amounts in the nested classes.
     */
    data class Tds26QB(
        @SerializedName("buyerDetails")
        var buyerDetails: BuyerDetails? = BuyerDetails(),
        @SerializedName("sellerDetails")
        var sellerDetails: SellerDetails? = SellerDetails(),
        @SerializedName("salePropertyTrnsfrdDetails")
        var salePropertyTrnsfrdDetails: SalePropertyTrnsfrdDetails? = SalePropertyTrnsfrdDetails(),
        @SerializedName("paymentModeDetails")
        var paymentModeDetails: PaymentModeDetails? = PaymentModeDetails(),

        @SerializedName("typeOfPayment")
        var typeOfPayment: String? = null,

        @SerializedName("paidToTDSBy")
        var paidToTDSBy: String? = null,

        @SerializedName("taxDeducted")
        var taxDeducted: Int? = null,

        @SerializedName("interestAmount")
        var interestAmount: Int? = null
    ) : BaseResponse()

    /**
     * Rent-branch counterpart of Tds26QB, with the same four payment keys but tenant, landlord and
     * rented-property parts. Both branches use the one PaymentModeDetails type, so changing that
     * class changes both payloads.
     */
    data class Tds26QC(
        @SerializedName("tenantDetails")
        var tenantDetails: TenantDetails? = TenantDetails(),
        @SerializedName("landLordDetails")
        var landLordDetails: LandLordDetails? = LandLordDetails(),
        @SerializedName("rentedPropertyDetails")
        var rentedPropertyDetails: RentedPropertyDetails? = RentedPropertyDetails(),
        @SerializedName("paymentModeDetails")
        var paymentModeDetails: PaymentModeDetails? = PaymentModeDetails(),

        @SerializedName("typeOfPayment")
        var typeOfPayment: String? = null,

        @SerializedName("paidToTDSBy")
        var paidToTDSBy: String? = null,

        @SerializedName("taxDeducted")
        var taxDeducted: Int? = null,

        @SerializedName("interestAmount")
        var interestAmount: Int? = null
    ) : BaseResponse()

    /**
     * Buyer part of Tds26QB, with descDistrict but no district key. country is an Int here, while
     * every other class in this model holds it as a String. Gson therefore accepts a JSON number
     * or numeric string for it, and a non-numeric value makes the whole parse fail. zipcode and
     * pincode are separate keys, each mapped on its own.
     */
    data class BuyerDetails(
        @SerializedName("pan") var pan: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("panCategory") var panCategory: String? = null,
        @SerializedName("mobNum") var mobNum: String? = null,
        @SerializedName("emailId") var emailId: String? = null,
        @SerializedName("residentialStatus") var residentialStatus: String? = null,
        @SerializedName("isMultiple") var isMultiple: Boolean? = null,
        @SerializedName("country") var country: Int? = null,
        @SerializedName("isdCode") var isdCode: String? = null,
        @SerializedName("descArea") var descArea: String? = null,
        @SerializedName("descDistrict") var descDistrict: String? = null,
        @SerializedName("flatAddress") var flatAddress: String? = null,
        @SerializedName("postOffice") var postOffice: String? = null,
        @SerializedName("area") var area: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("aadhaarNum") var aadhaarNum: String? = null,
        @SerializedName("aadhaarLinkFlag") var aadhaarLinkFlag: String? = null,
        @SerializedName("zipcode") var zipcode: String? = null,
        @SerializedName("pincode") var pincode: String? = null,
        @SerializedName("streetAddress") var streetAddress: String? = null,
        @SerializedName("descPostOffice") var descPostOffice: String? = null
    ) :BaseResponse()

    /*
     * Gson reads private fields by reflection, so pan is serialized under "pan" even though it is
     * private. LandLordDetails is a nested type, not a field, so it is not part of this object's JSON
     * unless something holds an instance of it.
     */
    // Landlord identity and address details.
    data class LandLordDetails(
        @SerializedName("isdCode")var isdCode: String? = null,
        @SerializedName("pan") var pan: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("panCategory") var panCategory: String? = null,
        @SerializedName("aadhaarNum") var aadhaarNum: String? = null,
        @SerializedName("aadhaarLinkFlag") var aadhaarLinkFlag: String? = null,
        @SerializedName("isMultiple") var isMultiple: Boolean? = null,
        @SerializedName("mobNum") var mobNum: String? = null,
        @SerializedName("emailId") var emailId: String? = null,
        @SerializedName("residentialStatus") var residentialStatus: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("pincode") var pincode: String? = null,
        @SerializedName("country") var country: String? = null,
        @SerializedName("postOffice") var postOffice: String? = null,
        @SerializedName("descPostOffice") var descPostOffice: String? = null,
        @SerializedName("area") var area: String? = null,
        @SerializedName("descArea") var descArea: String? = null,
        @SerializedName("flatAddress") var flatAddress: String? = null,
        @SerializedName("streetAddress") var streetAddress: String? = null,
        @SerializedName("district") var district: String? = null,
        @SerializedName("descDistrict") var descDistrict: String? = null

        ) : BaseResponse(){
        // Replaces the generated toString with one that writes the same ClassName(field=value,
        // ...) form, appending all 21 constructor properties in declaration order. A property
        // added to the constructor must also be appended here, or it will be missing from this
        // text.
        override fun toString() = buildString {
            // Each label carries its own leading ", " so that the values appended between them
            // form a comma-separated list.
            append("LandLordDetails(isdCode=")
            append(isdCode)
            append(", pan=")
            append(pan)
            append(", name=")
            append(name)
            append(", panCategory=")
            append(panCategory)
            append(", aadhaarNum=")
            append(aadhaarNum)
            append(", aadhaarLinkFlag=")
            append(aadhaarLinkFlag)
            // isMultiple is a Boolean?, so this call resolves to the Any? overload and writes
            // true, false or null.
            append(", isMultiple=")
            append(isMultiple)
            append(", mobNum=")
            append(mobNum)
            append(", emailId=")
            append(emailId)
            append(", residentialStatus=")
            append(residentialStatus)
            append(", state=")
            append(state)
            append(", pincode=")
            append(pincode)
            append(", country=")
            append(country)
            append(", postOffice=")
            append(postOffice)
            append(", descPostOffice=")
            append(descPostOffice)
            append(", area=")
            append(area)
            append(", descArea=")
            append(descArea)
            append(", flatAddress=")
            append(flatAddress)
            append(", streetAddress=")
            append(streetAddress)
            append(", district=")
            append(district)
            append(", descDistrict=")
            append(descDistrict)
            // With every property unset, the finished string reads LandLordDetails(isdCode=null,
            // pan=null, ..., descDistrict=null), because StringBuilder writes a null reference as
            // the text null.
            append(")")
        }
    }

    // Declares the outer paymentMode field and the nested PaymentModeDetails data class, which
    // holds the payment mode, sub payment mode, bank code and effective bank details.
    data class PaymentModeDetails(

        @SerializedName("paymentMode") var paymentMode: String? = null,
        @SerializedName("subPayMode") var subPayMode: String? = null,
        @SerializedName("bankCd") var bankCd: String? = null,
        @SerializedName("effBankDetails") var effBankDetails: String? = null

        ) : BaseResponse()

    /**
     * Rented-property part of Tds26QC. Money values such as totalRentPaid, amountPaid and
     * amntOfTaxDeductedSource are Strings, so they are kept exactly as received and any arithmetic
     * needs explicit conversion. periodOfTenancy is a Double, so a JSON value like 11.5 survives
     * intact. Its taxDepositDetails uses the shorter TaxDepositDetailsQc rather than
     * TaxDepositDetails.
     */
    data class RentedPropertyDetails(
        @SerializedName("state")
        var state: String? = null,
        @SerializedName("pincode")
        var pincode: String? = null,
        @SerializedName("country")
        var country: String? = null,
        @SerializedName("flatAddress")
        var flatAddress: String? = null,
        @SerializedName("streetAddress")
        var streetAddress: String? = null,
        @SerializedName("district")
        var district: String? = null,
        @SerializedName("area")
        var area: String? = null,
        @SerializedName("descArea")
        var descArea: String? = null,
        @SerializedName("descDistrict")
        var descDistrict: String? = null,
        @SerializedName("periodOfTenancy")
        var periodOfTenancy: Double? = null,
        @SerializedName("propertyType")
        var propertyType: String? = null,
        @SerializedName("residentialStatus")
        var residentialStatus: String? = null,
        @SerializedName("postOffice")
        var postOffice: String? = null,
        @SerializedName("rateAtDeducted")
        var rateAtDeducted: String? = null,
        @SerializedName("section206ABValue")
        var section206ABValue: String? = null,
        @SerializedName("totalRentPaid")
        var totalRentPaid: String? = null,
        @SerializedName("amountPaid")
        var amountPaid: String? = null,
        @SerializedName("rentPaidInPrevMonth")
        var rentPaidInPrevMonth: String? = null,
        @SerializedName("amntOfTaxDeductedSource")
        var amntOfTaxDeductedSource: String? = null,
        @SerializedName("descPostOffice")
        var descPostOffice: String? = null,
        @SerializedName("taxDepositDetails")
        var taxDepositDetails: TaxDepositDetailsQc? = TaxDepositDetailsQc()
    ) : BaseResponse()

    /**
     * Declared in the class body rather than the constructor, so the generated equals, hashCode,
     * toString, copy and componentN functions leave it out, though Gson still reads and writes it
     * under its key. Two requests that differ only here compare equal, and copy() produces an
     * instance where it is null again.
     */
    @SerializedName(value = "ajioHelpCallNo")
    var ajioHelpCallNo: String? = null

    /**
     * Sale-property part of Tds26QB. dateOfAgreement is a Long read straight from a JSON number,
     * with no date parsing in this class. The amount fields, such as propertyValue, stampDuty and
     * amtPaidCurrently, are Strings holding whatever text the JSON carries.
     */
    data class SalePropertyTrnsfrdDetails (
        @SerializedName("propertyType") var propertyType: String? = null,
        @SerializedName("dateOfAgreement") var dateOfAgreement: Long? = null,
        @SerializedName("country") var country: String? = null,
        @SerializedName("flatAddress") var flatAddress: String? = null,
        @SerializedName("streetAddress") var streetAddress: String? = null,
        @SerializedName("pincode") var pincode: String? = null,
        @SerializedName("rateAtDeducted") var rateAtDeducted: String? = null,
        @SerializedName("descPostOffice") var descPostOffice: String? = null,
        @SerializedName("descArea") var descArea: String? = null,
        @SerializedName("descDistrict") var descDistrict: String? = null,
        @SerializedName("postOffice") var postOffice: String? = null,
        @SerializedName("area") var area: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("paymentType") var paymentType: String? = null,
        @SerializedName("propertyValue") var propertyValue: String? = null,
        @SerializedName("stampDuty") var stampDuty: String? = null,
        @SerializedName("lastInstallment") var lastInstallment: String? = null,
        @SerializedName("stampDutyHLValue") var stampDutyHLValue: String? = null,
        @SerializedName("prevInstallment") var prevInstallment: String? = null,
        @SerializedName("amtPaidCurrently") var amtPaidCurrently: String? = null,
        @SerializedName("section206ABValue") var section206ABValue: String? = null,
        // Defaults to an empty details object rather than null
        @SerializedName("taxDepositDetails") var taxDepositDetails: TaxDepositDetails? = TaxDepositDetails()
    ) : BaseResponse()

    /**
     * Deposit details for the sale branch. paymentDate and dateOfDeduction are Longs taken as
     * plain JSON numbers. The amounts, including totalAmtWord, are free-form Strings that nothing
     * here checks against one another.
     */
    data class TaxDepositDetails(
        @SerializedName("paymentDate"      ) var paymentDate      : Long?    = null,
        @SerializedName("dateOfDeduction"  ) var dateOfDeduction  : Long?    = null,
        @SerializedName("totalAmtPaid"     ) var totalAmtPaid     : String?   = null,
        @SerializedName("amtTDSDeducted"   ) var amtTDSDeducted   : String?   = null,
        @SerializedName("tdsAmnt"          ) var tdsAmnt          : String?   = null,
        @SerializedName("basicTax"         ) var basicTax         : String?   = null,
        @SerializedName("interest"         ) var interest         : String?   = null,
        @SerializedName("others"           ) var others           : String?   = null,
        @SerializedName("totalAmt"         ) var totalAmt         : String?   = null,
        @SerializedName("totalAmtWord"     ) var totalAmtWord     : String?   = null
    ): BaseResponse() {
        // transNumber, transDate, amtPaid and bsrCode live in the body, so, like ajioHelpCallNo,
        // Gson serializes them but equals, hashCode and copy ignore them. The custom toString
        // below omits them as well.
        @SerializedName(value = "transNumber")
        var transNumber: String? = null
        @SerializedName(value = "transDate")
        var transDate: String? = null
        @SerializedName(value = "amtPaid")
        var amtPaid: String? = null
        @SerializedName(value = "bsrCode")
        var bsrCode: String? = null

        // Hand-written toString that lists only the ten constructor properties in declaration
        // order. String concatenation renders a null as null, giving for example
        // TaxDepositDetails(paymentDate=null, dateOfDeduction=null, ...).
        override fun toString(): String =
            "TaxDepositDetails(paymentDate=" + paymentDate +
                ", dateOfDeduction=" + dateOfDeduction +
                ", totalAmtPaid=" + totalAmtPaid +
                ", amtTDSDeducted=" + amtTDSDeducted +
                ", tdsAmnt=" + tdsAmnt +
                ", basicTax=" + basicTax +
                ", interest=" + interest +
                ", others=" + others +
                ", totalAmt=" + totalAmt +
                ", totalAmtWord=" + totalAmtWord + ")"
    }

    /**
     * Seller part of Tds26QB. It has the buyer's identity and contact keys plus district, but
     * country is a String here. The same JSON country value therefore parses differently for
     * seller and buyer: a text value works here but fails for the buyer.
     */
    data class SellerDetails(
        @SerializedName("pan") var pan: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("panCategory") var panCategory: String? = null,
        @SerializedName("mobNum") var mobNum: String? = null,
        @SerializedName("emailId") var emailId: String? = null,
        @SerializedName("residentialStatus") var residentialStatus: String? = null,
        @SerializedName("country") var country: String? = null,
        @SerializedName("flatAddress") var flatAddress: String? = null,
        @SerializedName("streetAddress") var streetAddress: String? = null,
        @SerializedName("pincode") var pincode: String? = null,
        @SerializedName("zipcode") var zipcode: String? = null,
        @SerializedName("postOffice") var postOffice: String? = null,
        @SerializedName("area") var area: String? = null,
        @SerializedName("district") var district: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("descPostOffice") var descPostOffice: String? = null,
        @SerializedName("descArea") var descArea: String? = null,
        @SerializedName("descDistrict") var descDistrict: String? = null,
        @SerializedName("isMultiple") var isMultiple: Boolean? = null,
        @SerializedName("aadhaarNum") var aadhaarNum: String? = null,
        @SerializedName("aadhaarLinkFlag") var aadhaarLinkFlag: String? = null,
        @SerializedName("isdCode") var isdCode: String? = null
    ) : BaseResponse()

    /**
     * Rent-branch deposit details with seven fields, fewer than TaxDepositDetails has. It lacks
     * totalAmtPaid, amtTDSDeducted, basicTax and the body fields, so when JSON carrying those keys
     * is read into this class, Gson skips them and their values are lost.
     */
    data class TaxDepositDetailsQc(
        @SerializedName("interest"        ) var interest        : String? = null,
        @SerializedName("tdsAmnt"         ) var tdsAmnt         : String? = null,
        @SerializedName("others"          ) var others          : String? = null,
        @SerializedName("totalAmt"        ) var totalAmt        : String? = null,
        @SerializedName("totalAmtWord"    ) var totalAmtWord    : String? = null,
        @SerializedName("paymentDate"     ) var paymentDate     : Long? = null,
        @SerializedName("dateOfDeduction" ) var dateOfDeduction : Long? = null
    ): BaseResponse() {
        // Produces the same text the generated toString would, with the fields in declaration
        // order. Because it is written by hand, a new constructor property has to be added here as
        // well.
        override fun toString(): String =
            "TaxDepositDetailsQc(interest=" + interest +
                ", tdsAmnt=" + tdsAmnt +
                ", others=" + others +
                ", totalAmt=" + totalAmt +
                ", totalAmtWord=" + totalAmtWord +
                ", paymentDate=" + paymentDate +
                ", dateOfDeduction=" + dateOfDeduction + ")"
    }

    /**
     * Tenant part of Tds26QC. It holds the same identity, contact and address keys as
     * LandLordDetails plus zipcode. It keeps the generated toString, so every property appears
     * there automatically. The trailing comma after descArea is allowed in Kotlin parameter lists.
     */
    data class TenantDetails (
        @SerializedName("pan")
        var pan: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("aadhaarNum")
        var aadhaarNum: String? = null,

        @SerializedName("aadhaarLinkFlag")
        var aadhaarLinkFlag: String? = null,

        @SerializedName("panCategory")
        var panCategory: String? = null,

        @SerializedName("isMultiple")
        var isMultiple: Boolean? = null,

        @SerializedName("mobNum")
        var mobNum: String? = null,

        @SerializedName("emailId")
        var emailId: String? = null,

        @SerializedName("residentialStatus")
        var residentialStatus: String? = null,

        @SerializedName("state")
        var state: String? = null,

        @SerializedName("country")
        var country: String? = null,

        @SerializedName("isdCode")
        var isdCode: String? = null,

        @SerializedName("pincode")
        var pincode: String? = null,

        @SerializedName("zipcode")
        var zipcode: String? = null,

        @SerializedName("postOffice")
        var postOffice: String? = null,

        @SerializedName("area")
        var area: String? = null,

        @SerializedName("flatAddress")
        var flatAddress: String? = null,

        @SerializedName("streetAddress")
        var streetAddress: String? = null,

        @SerializedName("district")
        var district: String? = null,

        @SerializedName("descDistrict")
        var descDistrict: String? = null,

        @SerializedName("descPostOffice")
        var descPostOffice: String? = null,

        @SerializedName("descArea")
        var descArea: String? = null,
    )  : BaseResponse()
}
