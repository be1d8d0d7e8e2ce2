/*
 * Holds the request body that sends a new credential; Gson maps each property to the JSON key
 * named in its SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so any field left out when building the request goes
 * out empty rather than missing.
 */
data class NewPasswordRequest(
    @SerializedName("entity")
    val entity: String? = "",

    @SerializedName("newCredential")
    val newCredential: String = "",

    @SerializedName("role")
    val role: String? = "",

    @SerializedName("serviceName")
    val serviceName: String = "",

    @SerializedName("uidValdtnFlg")
    val uidValdtnFlg: String? = "",

    val reqId: String = ""
)
