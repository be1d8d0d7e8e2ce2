/*
 * Holds a server reply with contact details, an OTP and flags, read from JSON by Gson via
 * @SerializedName keys; unlike EfillingOtpResponse it has email and mobileNo but no emailOtp or
 * otpValdtnFlg.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

data class ForgotPasswordGenerateEvcResponse(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("entity")
    val entity: String = "",
    @SerializedName("errors")
    val errors: List<String> = emptyList(),
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("mobileNo")
    val mobileNo: String = "",
    @SerializedName("otp")
    val otp: String = "",
    @SerializedName("otpSourceFlag")
    val otpSourceFlag: String = "",
    @SerializedName("uidValdtnFlg")
    val uidValdtnFlg: String = "",
    val reqId: String = ""
) : BaseResponse()
