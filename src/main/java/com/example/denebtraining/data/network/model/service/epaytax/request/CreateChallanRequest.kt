/*
 * Defines the JSON body for a challan-creation call: a header with form name and request id, plus
 * a formData object carrying payment, tax-head and payer fields. Gson maps each property to the
 * key in its SerializedName annotation, so renaming a Kotlin property leaves the wire format
 * unchanged, while editing an annotation string changes it.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both parts start as empty instances, so callers can set fields directly; header may still be set
 * to null, formData cannot.
 */
class CreateChallanRequest(
    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("formData")
    var formData: FormDataChallan = FormDataChallan(),
) : BaseResponse() {

    /**
     * Amounts are Int, so only whole values can be sent; nothing here derives totalAmt from
     * basicTax, surCharge, eduCess, interest, penalty and others, or checks totalAmtWord against
     * it, so the caller must keep them consistent.
     */
    data class FormDataChallan(
        @SerializedName("pan")
        var pan: String? = null,

        @SerializedName("paymentMode")
        var paymentMode: String? = null,

        @SerializedName("subPayMode")
        var subPayMode: String? = null,

        @SerializedName("majorHead")
        var majorHead: String? = null,

        @SerializedName("minorHead")
        var minorHead: String? = null,

        @SerializedName("surCharge")
        var surCharge: Int? = null,

        @SerializedName("totalAmt")
        var totalAmt: Int? = null,

        @SerializedName("assmentYear")
        var assmentYear: String? = null,

        @SerializedName("totalAmtWord")
        var totalAmtWord: String? = null,

        @SerializedName("bankCode")
        var bankCode: String? = null,

        @SerializedName("basicTax")
        var basicTax: Int? = null,

        @SerializedName("eduCess")
        var eduCess: Int? = null,

        @SerializedName("interest")
        var interest: Int? = null,

        @SerializedName("penalty")
        var penalty: Int? = null,

        @SerializedName("others")
        var others: Int? = null,

        @SerializedName("entityName")
        var entityName: String? = null,

        @SerializedName("mobNum")
        var mobNum: String? = null,

        @SerializedName("tileId")
        var tileId: String? = null,

        @SerializedName("loginType")
        var loginType: String? = null,

        @SerializedName("majorSlNum")
        var majorSlNum: String? = null,

        @SerializedName("minorSlNum")
        var minorSlNum: String? = null,

        @SerializedName("natrOfPymnt")
        var natrOfPymnt: String? = null,

        @SerializedName("subMinorHd")
        var subMinorHd: String? = null,

        @SerializedName("pymntRefNum")
        var pymntRefNum: String? = null
    ) : BaseResponse()

    /**
     * With a default Gson instance, null fields here and above are left out of the JSON rather
     * than sent as null.
     */
    data class Header(
        @SerializedName("formName")
        var formName: String? = null,

        @SerializedName("reqId")
        var reqId: String? = null,
    ) : BaseResponse()
}
