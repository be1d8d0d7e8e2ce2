/*
 * Describes a JSON body for a demand payment request that Gson builds from the annotated fields.
 * The top-level class holds identifying strings and flags, and nests three data classes for
 * amounts, landlord and tenant details, and a header. Every field is a nullable var with a
 * default, so callers can create an empty instance and fill it field by field before it is
 * serialized.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EPayTaxDemandPaymentQCRequest(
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
    @SerializedName("minorSlNum")
    var minorSlNum: String? = null,
    @SerializedName("majorSlNum")
    var majorSlNum: String? = null,
    @SerializedName("tileId")
    var tileId: String? = null,
    @SerializedName("taxAmntDtl")
    var taxAmntDtl: TaxAmntDtl? = TaxAmntDtl(),
    @SerializedName("landlordTenantDtl")
    var landlordTenantDtl: LandlordTenantDtl? = LandlordTenantDtl(),
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("createdByUser")
    var createdByUser: String? = null,
    @SerializedName("pymntRefNum")
    var pymntRefNum: String? = null,
) : BaseResponse() {

    /**
     * Every amount, including the total and its wording, is a string, and nothing here derives
     * totalAmt from the parts, so keeping them consistent is left to the code that fills them.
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
        var payableOtherFee: String? = null,
    ) : BaseResponse()

    /**
     * Its assessmentYear key is separate from the top-level assmentYear key, and both are sent
     * when both are set.
     */
    data class LandlordTenantDtl(
        @SerializedName("panOfLandlord")
        var panOfLandlord: String? = null,
        @SerializedName("panOfTenant")
        var panOfTenant: String? = null,
        @SerializedName("ackNum")
        var ackNum: String? = null,
        @SerializedName("assessmentYear")
        var assessmentYear: String? = null
    ) : BaseResponse()

    /**
     * The header object sends only formName.
     */
    data class Header(
        @SerializedName("formName")
        var formName: String? = null,
    ) : BaseResponse()
}
