/*
 * Gson model for a challan payment reply, carrying a success flag, a payload string, a bank URL
 * and a list of coded messages.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * messages defaults to an empty list, so it can be iterated without a null check whenever that key
 * is absent.
 */
class PayChallanResponse(

    @SerializedName("messages")
    var messages: ArrayList<Messages> = ArrayList(),
    @SerializedName("successFlag")
    var successFlag: Boolean? = null,
    @SerializedName("payload")
    var payload: String? = null,
    @SerializedName("bankUrl")
    var bankUrl: String? = null


): BaseResponse() {

    /**
     * Holds one entry of the messages list, made of a code, a type and a description.
     */
    data class Messages(

        @SerializedName("code")
        var code: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("desc")
        var desc: String? = null

    )
}
