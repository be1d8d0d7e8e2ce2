/*
 * Builds a GSTIN, its profile id and a status for sending.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Private fields are set only here, yet Gson still serializes them; a null status is omitted by
 * default.
 */
data class GstRequestModel(
    @SerializedName("gstin")
    private val gstin: String? = "",
    @SerializedName("profileGstId")
    private val profileGstId: Any? = "",
    @SerializedName("status")
    private var status: String? = null
):BaseResponse()
