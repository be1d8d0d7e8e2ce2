/*
 * Gson request body that asks the server for a response by header sequence number and PAN, with
 * the service name fixed by default.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.google.gson.annotations.SerializedName

/**
 * Only headerSeqNo and pan must be passed, and the header reuses the notice-letter request's
 * Header with its defaults.
 */
data class EProceedingViewResponseRequest(
    @SerializedName("header")
    val header: EProceedingNoticeLetterPdfRequest.Header = EProceedingNoticeLetterPdfRequest.Header(),
    @SerializedName("headerSeqNo")
    val headerSeqNo: String,
    @SerializedName("pan")
    val pan: String,
    @SerializedName("serviceName")
    val serviceName: String = "itbaResponseService"
)
