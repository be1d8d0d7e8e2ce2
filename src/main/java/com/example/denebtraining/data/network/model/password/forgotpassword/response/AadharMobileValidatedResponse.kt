/*
 * Gson maps a JSON reply onto this BaseResponse subclass, filling one property for each key named
 * in @SerializedName, with the flags, OTP and remark all kept as plain strings.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

data class AadharMobileValidatedResponse(

    @SerializedName("aadhaarMobileValidated")
    val aadhaarMobileValidated: String = "",
    @SerializedName("entity")
    val entity: String = "",
    @SerializedName("entityType")
    val entityType: String = "",
    @SerializedName("errors")
    val errors: List<Any> = listOf(),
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
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("role")
    val role: String = "",
    @SerializedName("uidValdtnFlg")
    val uidValdtnFlg: String = "",
    val reqId: String = ""

) : BaseResponse()
