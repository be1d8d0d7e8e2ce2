/*
 * Holds one lifecycle entry read from JSON: who created it, an activity description, and two date
 * or time values kept as raw strings.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EriLifecycleList(
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("activityDesc")
    val activityDesc: String?,
    @SerializedName("createdTmstmp")
    val createdTmstmp: String?,
    @SerializedName("activtyDt")
    val activtyDt: String?
) : BaseResponse()
