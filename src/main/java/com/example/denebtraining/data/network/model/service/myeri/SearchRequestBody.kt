/*
 * Gson-serialized search request with a header, a required service name, and optional contact
 * name, user id, state and district filters.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * A filter that is not set defaults to an empty string, which Gson still writes out. An explicit
 * null is dropped under Gson's default settings.
 */
data class SearchRequestBody(
    val header: HeaderResponseModel,
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("contactFirstName")
    val contactFirstName: String? = "",
    @SerializedName("eriUserId")
    val eriUserId: String? = "",
    @SerializedName("stateCd")
    val stateCd: String? = "",
    @SerializedName("districtCd")
    val districtCd: String? = ""
)
