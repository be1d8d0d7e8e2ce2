/*
 * Gson model of a challan-generation response that holds a header, messages, a success flag and
 * lists of challan, payment and draft entries. Every parameter has a default, so Kotlin also
 * generates a no-argument constructor and keys missing from the JSON keep these defaults.
 */
package com.example.denebtraining.data.network.model.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class GenerateChallaanResponse(
    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: ArrayList<String> = arrayListOf(),
    @SerializedName("successFlag")
    var successFlag: Boolean? = null,
    @SerializedName("challanList")
    var challanList: ArrayList<ChallanList> = arrayListOf(),
    @SerializedName("paymentList")
    var paymentList: ArrayList<PaymentList> = arrayListOf(),
    @SerializedName("draftList")
    var draftList: ArrayList<DraftList> = arrayListOf()
) : BaseResponse(), AllPaymentResponseData {
    /**
     * Returns this same instance and not a copy, so code that holds an AllPaymentResponseData
     * reaches this whole model, lists included.
     */
    override val response: GenerateChallaanResponse
        get() = this
}
