/*
 * Defines the JSON body for saving a tax payment form as a draft, meant to be serialized with
 * Gson. The outer request holds a header naming the form and a flat form-data object. Every value
 * in the form data is a string, including amounts. The wire keys come from the @SerializedName
 * strings, so Kotlin properties can be renamed freely, but editing an annotation string changes
 * the JSON the server receives.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both parts are created by default, so callers can set fields on header and formData without a
 * null check unless they assign null themselves.
 */
class EpayTaxSaveDraftRequest(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("formData")
    var formData: FormData? = FormData()
) : BaseResponse() {

    /**
     * formName defaults to null, so Gson's default settings leave the key out of the JSON until it
     * is set.
     */
    data class Header(
        @SerializedName("formName")
        var formName: String? = null,
        ) : BaseResponse()
    /**
     * Each field defaults to an empty string rather than null, so unset values are still sent as
     * "" instead of being dropped.
     */
    data class FormData(
        @SerializedName("pan")
        var pan: String? = "",
        @SerializedName("tileId")
        var tileId: String? = "",
        @SerializedName("majorHead")
        var majorHead: String? = "",
        @SerializedName("minorHead")
        var minorHead: String? = "",
        @SerializedName("assmentYear")
        var assmentYear: String? = "",
        @SerializedName("basicTax")
        var basicTax: String? = "",
        @SerializedName("surCharge")
        var surCharge: String? = "",
        @SerializedName("eduCess")
        var eduCess: String? = "",
        @SerializedName("interest")
        var interest: String? = "",
        @SerializedName("penalty")
        var penalty: String? = "",
        @SerializedName("others")
        var others: String? = "",
        @SerializedName("totalAmt")
        var totalAmt: String? = "",
        @SerializedName("totalAmtWord")
        var totalAmtWord: String? = "",
        @SerializedName("paymentMode")
        var paymentMode: String? = "",
        @SerializedName("subPayMode")
        var subPayMode: String? = "",
        @SerializedName("bankCd")
        var bankCd: String? = "",
        @SerializedName("pymntRefNum")
        var pymntRefNum: String? = "",
        @SerializedName("majorSlNum")
        var majorSlNum: String? = "",
        @SerializedName("minorSlNum")
        var minorSlNum: String? = "",
        @SerializedName("taxPayerName")
        var taxPayerName: String? = "",
        @SerializedName("category")
        var category: String? = "",
        @SerializedName("natrOfPymnt")
        var natrOfPymnt: String? = "",
        @SerializedName("subMinorHd")
        var subMinorHd: String? = "",
        @SerializedName("pageName")
        var pageName: String? = "",
        @SerializedName("createdByUser")
        var createdByUser: String? = "",
        @SerializedName("paymentModeDesc")
        var paymentModeDesc: String? = ""
    ) : BaseResponse()
}
