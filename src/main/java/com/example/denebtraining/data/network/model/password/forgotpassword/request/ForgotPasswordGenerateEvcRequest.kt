/*
 * Describes a request to generate an OTP in the forgot-password flow, serialized by Gson under the
 * annotated keys.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other request types here, it does not extend BaseResponse.
 */
data class ForgotPasswordGenerateEvcRequest(
    @SerializedName("entity") val entity: String = "",
    @SerializedName("otpSourceFlag") val otpSourceFlag: String? = "",
    @SerializedName("serviceName") val serviceName: String = "",
    @SerializedName("uidValdtnFlg") val uidValdtnFlg: String? = "",
    val reqId: String = ""
)
