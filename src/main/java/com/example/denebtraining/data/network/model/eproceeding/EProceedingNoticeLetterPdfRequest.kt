/*
 * Gson-serialized request body for a notice letter PDF; callers pass the three ID strings, while
 * header and serviceName fall back to fixed defaults.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.google.gson.annotations.SerializedName

/**
 * Request model for E-Proceeding Notice Letter PDF API.
 */
data class EProceedingNoticeLetterPdfRequest(
    @SerializedName("header")
    val header: Header = Header(),

    @SerializedName("headerSeqNo")
    val headerSeqNo: String,

    @SerializedName("loggedInUserId")
    val loggedInUserId: String,

    @SerializedName("procdngReqId")
    val procdngReqId: String,

    @SerializedName("serviceName")
    val serviceName: String = "noticeletterpdf"
) {
    /**
     * Serialized as the nested "header" object; its default formName is what makes the no-argument
     * Header() default above possible.
     */
    data class Header(
        @SerializedName("formName")
        val formName: String = "FO-041_PCDNG"
    )
}
