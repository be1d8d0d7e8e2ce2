/*
 * Describes a JSON body that Gson builds from the @SerializedName keys, with amount, buyer/seller
 * and header details held in nested objects. All properties are nullable vars, so callers fill
 * them in step by step before the object is serialized.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so EPayTaxDemandPaymentQBRequest() works with no
 * arguments. The three nested objects start as empty instances rather than null, so callers can
 * set their fields directly. The wire keys come only from the annotation strings, so renaming a
 * Kotlin property leaves the JSON unchanged.
 */
data class EPayTaxDemandPaymentQBRequest(

    @SerializedName("assmentYear")
    var assmentYear: String? = null,

    @SerializedName("pan")
    var pan: String? = null,

    @SerializedName("demandForm")
    var demandForm: String? = null,

    @SerializedName("pageName")
    var pageName: String? = null,

    @SerializedName("isContinue")
    var isContinue: Boolean? = null,

    @SerializedName("majorSlNum")
    var majorSlNum: String? = null,

    @SerializedName("minorSlNum")
    var minorSlNum: String? = null,

    @SerializedName("tileId")
    var tileId: String? = null,

    @SerializedName("taxAmntDtl")
    var taxAmntDtl: TaxAmntDtl? = TaxAmntDtl(),

    @SerializedName("buyerSellerDtl")
    var buyerSellerDtl: BuyerSellerDtl? = BuyerSellerDtl(),

    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("createdByUser")
    var createdByUser: String? = null,

    @SerializedName("pymntRefNum")
    var pymntRefNum: String? = null

) : BaseResponse() {


    /**
     * Amounts are kept as strings, so Gson writes them exactly as given and does no number
     * formatting or arithmetic.
     */
    data class TaxAmntDtl(

        @SerializedName("intimationRefNum")
        var intimationRefNum: String? = null,

        @SerializedName("principalTax")
        var principalTax: String? = null,

        @SerializedName("interest")
        var interest: String? = null,

        @SerializedName("penalty")
        var penalty: String? = null,

        @SerializedName("others")
        var others: String? = null,

        @SerializedName("totalAmt")
        var totalAmt: String? = null,

        @SerializedName("totalAmtWord")
        var totalAmtWord: String? = null,

        @SerializedName("payablePrincipleTax")
        var payablePrincipleTax: String? = null,

        @SerializedName("payableInterest")
        var payableInterest: String? = null,

        @SerializedName("payablePenalty")
        var payablePenalty: String? = null,

        @SerializedName("payableOtherFee")
        var payableOtherFee: String? = null

    ) : BaseResponse()

    /**
     * Carries its own assessmentYear key, separate from the outer assmentYear key.
     */
    data class BuyerSellerDtl(

        @SerializedName("panOfBuyer")
        var panOfBuyer: String? = null,

        @SerializedName("panOfSeller")
        var panOfSeller: String? = null,

        @SerializedName("ackNum")
        var ackNum: String? = null,

        @SerializedName("assessmentYear")
        var assessmentYear: String? = null

    ) : BaseResponse()

    /**
     * Holds only the formName key.
     */
    data class Header(

        @SerializedName("formName")
        var formName: String? = null

        ) : BaseResponse()
}
