/*
 * Holds the request body for generating an OTP; Gson maps each property to its JSON key.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.request

import com.google.gson.annotations.SerializedName

/**
 * Without SerializedName, reqId's JSON key is Gson's default for the field, its own name.
 */
data class GenerateAadharOtpRequest(
    @SerializedName("entity")
    val entity: String? = "",

    @SerializedName("otpSourceFlag")
    val otpSourceFlag: String = "",

    @SerializedName("serviceName")
    val serviceName: String = "",

    val reqId: String? = ""
)
