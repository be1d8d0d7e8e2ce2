/*
 * Holds the decoded reply to an OTP request: mode, purpose, result, user id and error remarks,
 * each read from its matching JSON key.
 */
package com.example.denebtraining.data.network.model.login.evault.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so code building one directly can omit any of them.
 */
data class EvaultGenerateOtpResponse(
    @SerializedName("modeDesc")
    val modeDesc: String = "",
    @SerializedName("purposeType")
    val purposeType: PurposeType = PurposeType(),
    @SerializedName("result")
    val result: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("errorRemarks")
    val errorRemarks: String = ""
) : BaseResponse()
