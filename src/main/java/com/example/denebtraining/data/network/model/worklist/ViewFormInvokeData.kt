/*
 * A mutable record that Gson fills from a JSON object, one property per key named in its
 * SerializedName annotation. The properties fall into groups by prefix: the entity's name, address
 * and contact details, the user's details, form and schema version numbers, a set of whole-number
 * amounts and codes, signatory and audit details, and two lists of nested items. Every property is
 * optional, so a reply that carries only some keys still parses and the rest keep their defaults.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson builds the
 * object through it, which is why absent keys keep their defaults, null for scalars and an empty
 * list for the two lists. A key sent with an explicit JSON null still overwrites a list with null
 * despite its non-null type. The Int? properties go through Gson's integer parsing, so a number
 * with a fraction or outside the Int range fails the whole parse, for example 12.5 for pinCd. Keys
 * match exactly and case-sensitively, so SWVersionNo must arrive with that capitalisation.
 */
data class ViewFormInvokeData(


    @SerializedName("entityNumber")
    var entityNumber: String? = null,

    @SerializedName("entityFirstName")
    var entityFirstName: String? = null,

    @SerializedName("entityMidName")
    var entityMidName: String? = null,

    @SerializedName("entityLastName")
    var entityLastName: String? = null,

    @SerializedName("entityAddrLine1Txt")
    var entityAddrLine1Txt: String? = null,

    @SerializedName("entityAddrLine2Txt")
    var entityAddrLine2Txt: String? = null,

    @SerializedName("entityPinCd")
    var entityPinCd: Int? = null,

    @SerializedName("entityLocalityDesc")
    var entityLocalityDesc: String? = null,

    @SerializedName("entityStateCd")
    var entityStateCd: Int? = null,

    @SerializedName("entityStateDesc")
    var entityStateDesc: String? = null,

    @SerializedName("entityCountryCd")
    var entityCountryCd: Int? = null,

    @SerializedName("entityCountryName")
    var entityCountryName: String? = null,

    @SerializedName("entityDistrictDesc")
    var entityDistrictDesc: String? = null,

    @SerializedName("entityPostofficeDesc")
    var entityPostofficeDesc: String? = null,

    @SerializedName("entityTaxPayerCatgCd")
    var entityTaxPayerCatgCd: String? = null,

    @SerializedName("entityTaxPayerCatgDesc")
    var entityTaxPayerCatgDesc: String? = null,

    @SerializedName("entityPrimaryEmail")
    var entityPrimaryEmail: String? = null,

    @SerializedName("entityPrimaryMobile")
    var entityPrimaryMobile: String? = null,

    @SerializedName("entityDesig")
    var entityDesig: String? = null,

    @SerializedName("formVersion")
    var formVersion: Int? = null,

    @SerializedName("schemaVersion")
    var schemaVersion: Int? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("userFirstName")
    var userFirstName: String? = null,

    @SerializedName("userLastName")
    var userLastName: String? = null,

    @SerializedName("userRoleCd")
    var userRoleCd: String? = null,

    @SerializedName("userPan")
    var userPan: String? = null,

    @SerializedName("userEmail")
    var userEmail: String? = null,

    @SerializedName("userMobile")
    var userMobile: String? = null,

    @SerializedName("nameOftheAssessee")
    var nameOftheAssessee: String? = null,

    @SerializedName("pan")
    var pan: String? = null,

    @SerializedName("assessmentYear")
    var assessmentYear: Int? = null,

    @SerializedName("totalIncomeOfAssessee")
    var totalIncomeOfAssessee: Int? = null,

    @SerializedName("incomeTaxPayable")
    var incomeTaxPayable: Int? = null,

    @SerializedName("amountDeduction")
    var amountDeduction: Int? = null,

    @SerializedName("deductionClaimed35AD")
    var deductionClaimed35AD: Int? = null,

    @SerializedName("adjustedTotalIncome")
    var adjustedTotalIncome: Int? = null,

    @SerializedName("alternateMinimumTax")
    var alternateMinimumTax: Int? = null,

    @SerializedName("salutaion1")
    var salutaion1: String? = null,

    @SerializedName("salutaion2")
    var salutaion2: String? = null,

    @SerializedName("salutaion3")
    var salutaion3: String? = null,

    @SerializedName("salutaion4")
    var salutaion4: String? = null,

    @SerializedName("salutaion5")
    var salutaion5: String? = null,

    @SerializedName("sector")
    var sector: String? = null,

    @SerializedName("yearEnd")
    var yearEnd: Int? = null,

    @SerializedName("detailProvidedAnnx")
    var detailProvidedAnnx: Int? = null,

    @SerializedName("matterStated")
    var matterStated: String? = null,

    @SerializedName("nameOfTheSignatory")
    var nameOfTheSignatory: String? = null,

    @SerializedName("address2")
    var address2: String? = null,

    @SerializedName("membershipNumber")
    var membershipNumber: String? = null,

    @SerializedName("firmRegistrationNumber")
    var firmRegistrationNumber: String? = null,

    @SerializedName("place")
    var place: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("addrLine1Txt")
    var addrLine1Txt: String? = null,

    @SerializedName("addrLine2Txt")
    var addrLine2Txt: String? = null,


    @SerializedName("stateCd")
    var stateCd: Int? = null,

    @SerializedName("pinCd")
    var pinCd: Int? = null,

    @SerializedName("countryCd")
    var countryCd: Int? = null,


    @SerializedName("verPan")
    var verPan: String? = null,

    @SerializedName("verFinancialYear")
    var verFinancialYear: Int? = null,

    @SerializedName("totalOfAll")
    var totalOfAll: Int? = null,

    @SerializedName("dateOfAudit")
    var dateOfAudit: String? = null,

    @SerializedName("SWVersionNo")
    var SWVersionNo: Int? = null,

    @SerializedName("SWCreatedBy")
    var SWCreatedBy: String? = null,

    @SerializedName("JSONCreatedBy")
    var JSONCreatedBy: String? = null,

    @SerializedName("JSONCreationDate")
    var JSONCreationDate: String? = null,

    @SerializedName("IntermediaryCity")
    var IntermediaryCity: String? = null,

    @SerializedName("form29cDedDetl")
    var form29cDedDetl: ArrayList<Form29cDedDetl> = arrayListOf(),

    @SerializedName("form29cSectorDetails")
    var form29cSectorDetails: ArrayList<Form29cSectorDetails> = arrayListOf()


) : BaseResponse()
