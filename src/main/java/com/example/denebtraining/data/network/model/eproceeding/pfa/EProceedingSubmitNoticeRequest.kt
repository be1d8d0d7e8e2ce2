/*
 * Gson request body for the submit-response details service, keyed by header sequence number, with
 * the notice type defaulting to DLOSS.
 */
package com.example.denebtraining.data.network.model.eproceeding.pfa

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EProceedingSubmitNoticeRequest(
    @SerializedName("serviceName") var serviceName: String = "getCpcSubmitResponseDetails",
    @SerializedName("headerSeqNo") var headerSeqNo: String? = null,
    @SerializedName("noticeType") var noticeType: String = "DLOSS",
    @SerializedName("header") var header: Header? = Header()
): BaseResponse() {
    /**
     * The nested Header leaves formName null unless the caller sets it.
     */
    data class Header(
        @SerializedName("formName") var formName: String? = null
    )
}
