/*
 * Plain request body that Gson turns into JSON, writing each annotated property under its
 * @SerializedName key.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.request

import com.google.gson.annotations.SerializedName

/**
 * transactionId and reqId have no default, so every caller must pass them; they carry no
 * annotation, so Gson keys them by property name.
 */
data class AadharMobileNotValidatedRequest(
    @SerializedName("entity")
    var entity: String? = "",
    @SerializedName("entityType")
    var entityType: String? = "",
    @SerializedName("otp")
    var otp: String? = "",
    @SerializedName("otpSourceFlag")
    var otpSourceFlag: String = "",
    @SerializedName("role")
    var role: String? = "",
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("uidValdtnFlg")
    var uidValdtnFlg: String? = "",
    val transactionId: String?,
    val reqId: String?
)
