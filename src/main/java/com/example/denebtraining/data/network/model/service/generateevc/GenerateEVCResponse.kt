/*
 * Models the reply to an EVC generation request, with the expiry time nested in PurposeType.
 */
package com.example.denebtraining.data.network.model.service.generateevc

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and any field
 * missing from the JSON keeps its default.
 */
data class GenerateEVCResponse(
    @SerializedName("modeDesc")
    val modeDesc: String = "",
    @SerializedName("otpValue")
    val otpValue: String = "",
    @SerializedName("purposeType")
    val purposeType: PurposeType = PurposeType(),
    @SerializedName("result")
    val result: String = "",
    @SerializedName("userId")
    val userId: String = ""
): BaseResponse()
