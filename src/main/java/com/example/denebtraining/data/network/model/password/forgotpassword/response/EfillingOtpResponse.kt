/*
 * Holds a server reply carrying OTP values and validation flags, filled from JSON by Gson through
 * the @SerializedName keys and sharing the BaseResponse supertype.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * header and messages have no defaults, so code that builds this directly must pass both; messages
 * may be null, while errors and the string fields default to an empty list and empty strings.
 */
data class EfillingOtpResponse(
    @SerializedName("emailOtp")
    val emailOtp: String = "",
    @SerializedName("entity")
    val entity: String = "",
    @SerializedName("errors")
    val errors: List<String> = emptyList(),
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("otp")
    val otp: String = "",
    @SerializedName("otpSourceFlag")
    val otpSourceFlag: String = "",
    @SerializedName("otpValdtnFlg")
    val otpValdtnFlg: String = "",
    @SerializedName("uidValdtnFlg")
    val uidValdtnFlg: String = "",
    val reqId: String = ""
) : BaseResponse()
