/*
 * Holds an entered OTP for the forgot-password flow as a data class that Gson writes to JSON under
 * the annotated keys.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Only otp and otpSourceFlag accept null; Gson omits null properties by default, while
 * empty-string defaults are still sent.
 */
data class ForgotPasswordEnterEvcRequest(
    @SerializedName("entity") val entity: String = "",
    @SerializedName("otp") val otp: String? = "",
    @SerializedName("otpSourceFlag") val otpSourceFlag: String? = "",
    @SerializedName("serviceName") val serviceName: String = "",
    @SerializedName("uidValdtnFlg") val uidValdtnFlg: String = "",
    val reqId: String = ""
):BaseResponse()
