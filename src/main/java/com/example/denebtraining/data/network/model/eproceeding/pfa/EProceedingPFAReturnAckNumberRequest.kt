/*
 * Gson request body that asks for an acknowledgement number by header sequence number, with
 * serviceName defaulting to getAckNo.
 */
package com.example.denebtraining.data.network.model.eproceeding.pfa

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EProceedingPFAReturnAckNumberRequest(
    @SerializedName("serviceName") var serviceName: String = "getAckNo",
    @SerializedName("headerSeqNo") var headerSeqNo: String? = null,
    @SerializedName("header") var header: Header? = Header()
): BaseResponse() {
    /**
     * formName starts as null, which Gson leaves out of the JSON under its default settings.
     */
    data class Header(
        @SerializedName("formName") var formName: String? = null
    )
}
