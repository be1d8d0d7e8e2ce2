/*
 * Describes a forgot-password response body as a Kotlin data class that Gson fills by matching
 * each @SerializedName key to the property below it, while the class also extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

data class AadharMobileNotValidatedResponse(
    @SerializedName("aadhaarLinkedWithUserId")
    val aadhaarLinkedWithUserId: String = "",
    @SerializedName("entity")
    val entity: String = "",
    @SerializedName("entityType")
    val entityType: String = "",
    @SerializedName("errors")
    val errors: List<String> = listOf(),
    @SerializedName("exemptedPan")
    val exemptedPan: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("imagePath")
    val imagePath: String = "",
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("otp")
    val otp: String = "",
    @SerializedName("otpSourceFlag")
    val otpSourceFlag: String = "",
    @SerializedName("otpValdtnFlg")
    val otpValdtnFlg: String = "",
    @SerializedName("role")
    val role: String = "",
    @SerializedName("secAccssMsg")
    val secAccssMsg: String = "",
    @SerializedName("secLoginOptions")
    val secLoginOptions: String = "",
    @SerializedName("uidValdtnFlg")
    val uidValdtnFlg: String = "",
    @SerializedName("userConsent")
    val userConsent: String = "",
    val reqId:String=""
):BaseResponse()
