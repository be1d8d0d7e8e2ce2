/*
 * Carries a form years lookup as four nullable strings that Gson writes under their annotated
 * keys.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so each must be passed; Gson leaves null fields out unless
 * serializeNulls is enabled.
 */
data class MyCaFormYearsRequest(
    @SerializedName("entityNum")
    val entityNum: String?,
    @SerializedName("requestKeyType")
    val requestKeyType: String?,
    @SerializedName("roleCd")
    val roleCd: String?,
    @SerializedName("serviceName")
    val serviceName: String?
)
