/*
 * Gson request body pairing a date with an entity and service name.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike the two forgot-password requests, reqId here defaults to an empty string, so it may be
 * left out.
 */
data class EfillingDateRequest(
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("entity")
    val entity: String? = "",
    @SerializedName("serviceName")
    val serviceName: String = "",
    val reqId: String? = ""
)
