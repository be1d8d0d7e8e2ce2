/*
 * Carries revoked, activated and deactivated values read from capitalised JSON keys, plus a txNum.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * txNum has no SerializedName, so Gson's default naming reads it from the key txNum.
 */
data class DashboardAssesseeDetailsResponseModel(
    @SerializedName("Revoked") val revoked: String?,
    @SerializedName("Activated") val activated: String?,
    @SerializedName("Deactivated") val deactivated: String?,
    val txNum: String?
) : BaseResponse()
