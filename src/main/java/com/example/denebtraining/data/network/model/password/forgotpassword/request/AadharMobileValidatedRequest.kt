/*
 * Request body with the same fields as AadharMobileNotValidatedRequest, plus
 * aadhaarMobileValidated and remark, each written by Gson under its @SerializedName key.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.request

import com.google.gson.annotations.SerializedName

/**
 * Every annotated property defaults to an empty string, so callers set only what they need;
 * transactionId and reqId must always be passed and are keyed by property name.
 */
data class AadharMobileValidatedRequest(
    @SerializedName("aadhaarMobileValidated")
    var aadhaarMobileValidated: String? = "",
    @SerializedName("entity")
    var entity: String? = "",
    @SerializedName("entityType")
    var entityType: String? = "",
    @SerializedName("otp")
    var otp: String? = "",
    @SerializedName("otpSourceFlag")
    var otpSourceFlag: String = "",
    @SerializedName("remark")
    var remark: String? = "",
    @SerializedName("role")
    var role: String? = "",
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("uidValdtnFlg")
    var uidValdtnFlg: String? = "",
    val transactionId: String?,
    val reqId: String?
)
