package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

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
     * taxDeducted and interestAmount are Int, so only whole amounts up to Int.MAX_VALUE fit.
     */
    data class Tds26QB(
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
     * Same fields and keys as Tds26QB, but this one serializes under "tds26QC".
     */
    data class Tds26QC(
        @SerializedName("typeOfPayment")
        var typeOfPayment: String? = null,

        @SerializedName("paidToTDSBy")
        var paidToTDSBy: String? = null,

        @SerializedName("taxDeducted")
        var taxDeducted: Int? = null,

        @SerializedName("interestAmount")
        var interestAmount: Int? = null
    ) : BaseResponse()
}
