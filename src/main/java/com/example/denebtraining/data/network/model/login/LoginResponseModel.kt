/*
 * Holds the login reply and derives the account's identifier, mobile number and mail address from
 * it. The session object starts as whatever the constructor got and can be replaced later through
 * updateUserSessionInfo, which changes what entityNumber returns from then on. The mobile and mail
 * getters Base64-decode the stored text and prefer the login field over the contact field.
 */
package com.example.denebtraining.data.network.model.login

import android.text.TextUtils
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.UserSessionConversionResponseModel
import com.example.denebtraining.utils.StringUtils

data class LoginResponseModel(
    val role: String?,
    val entityType: String?,
    val secLoginOptions: String?,
    var mobileNo: String?,
    val uidValdtnFlg: String?,
    var exemptedPan: String?,
    val aadhaarLinkedWithUserId: String?,
    val passValdtnFlg: String?,
    val clientIp: String?,
    val header: HeaderResponseModel,
    val messages: List<MessagesResponseModel>?,
    var userType: String?,
    val lastLoginSuccessFlag: String?,
    val entity: String?,
    var email: String?,
    val fullName: String?,
    val autkn: String?,
    var aadhaarMobileValidated: String?,
    var userConsent: String?,
    val otpGenerationFlag: String?,
    val otpSourceFlag: String?,
    val dtoService: String?,
    val errors: ArrayList<String>?,
    var imagePath: String?,
    var imgByte: String?,
    val panForAadhaar: String?,
    val secAccssMsg: String?,
    val otpValdtnFlg: String?,
    val accntNum: String?,
    val hsoptions: String?,

    var contactMobile: String?,
    var contactEmail: String?,
    var contactPan: String?,
    var panStatus: String?,
    var inopCheck: String?,
    val transactionId: String?,
    private var userSessionObject: UserSessionConversionResponseModel?
) : BaseResponse() {

    // Session PAN if a session is set, else the PAN linked to an Aadhaar login, else the login entity
    val entityNumber: String?
        get() = when {
            userSessionObject != null -> userSessionObject!!.pan
            // A null entityType makes equals return false, so it falls through to entity. The
            // match is exact and case-sensitive, so "aadhaar number" also falls through.
            entityType.equals("Aadhaar Number") -> panForAadhaar
            else -> entity
        }

    val mobileNumber: String?
        get() = when {
            // A null or empty mobileNo moves on to contactMobile. Only when both are null or empty
            // does the getter return "" without decoding anything.
            !TextUtils.isEmpty(mobileNo) -> StringUtils.base64Decode(mobileNo)
            !TextUtils.isEmpty(contactMobile) -> StringUtils.base64Decode(contactMobile)
            else -> ""
        }

    val mailId: String?
        get() = when {
            !TextUtils.isEmpty(email) -> StringUtils.base64Decode(email)
            !TextUtils.isEmpty(contactEmail) -> StringUtils.base64Decode(contactEmail)
            else -> ""
        }

    /**
     * Passing null clears the session, so entityNumber goes back to panForAadhaar or entity.
     */
    fun updateUserSessionInfo(userSessionObjectResponseModel: UserSessionConversionResponseModel?) {
        userSessionObject = userSessionObjectResponseModel
    }
}
