/*
 * Maps the JSON result of evault OTP validation onto a BaseResponse subtype through Gson keys.
 */
package com.example.denebtraining.data.network.model.login.evault.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The string fields default to empty, but messages has no default and is nullable. A caller that
 * builds this class must pass messages, and null is a valid value for it.
 */
data class EvaultValidateOtpResponse(
    @SerializedName("transactionNo") val transactionNo: String = "",
    @SerializedName("status") val status: String ="",
    @SerializedName("txnId") val txnId: String = "",
    @SerializedName("errorRemarks") val errorRemarks: String = "",
    @SerializedName("modeDesc") val modeDesc: String = "",
    @SerializedName("result") val result: String = "",
    @SerializedName("messages") val messages: List<MessagesResponseModel>?
) : BaseResponse()
