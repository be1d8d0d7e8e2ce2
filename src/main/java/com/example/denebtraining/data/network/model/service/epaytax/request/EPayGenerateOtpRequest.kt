/*
 * Holds five nullable, mutable string fields. Gson writes each field under the JSON key named in
 * its @SerializedName. Every field starts as null.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all five fields.
 */
data class EPayGenerateOtpRequest(
    @SerializedName("panNumber") var panNumber: String? = null,
    @SerializedName("mobNo") var mobNo: String? = null,
    @SerializedName("areaCd") var areaCd: String? = null,
    @SerializedName("serviceName") var serviceName: String? = null,
    @SerializedName("formName") var formName: String? = null,
) : BaseResponse()
