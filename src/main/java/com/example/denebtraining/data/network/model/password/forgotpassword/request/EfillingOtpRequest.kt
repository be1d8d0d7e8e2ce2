/*
 * Holds the values of an OTP submission as a data class that Gson writes to JSON, each annotated
 * property under its annotation's key.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * reqId alone has no default, so every caller must pass it; lacking an annotation, Gson writes it
 * under its own name.
 */
data class EfillingOtpRequest(
    @SerializedName("emailOtp") val emailOtp: String? = "",
    @SerializedName("entity") val entity: String? = "",
    @SerializedName("otp") val otp: String? = "",
    @SerializedName("otpSourceFlag") val otpSourceFlag: String = "",
    @SerializedName("serviceName") val serviceName: String = "",
    @SerializedName("uidValdtnFlg") val uidValdtnFlg: String? = "",
    @SerializedName("mbTrans") val mbTrans: String? = "",
    @SerializedName("eTrans") val eTrans: String? = "",
    val reqId: String?
) : BaseResponse()
