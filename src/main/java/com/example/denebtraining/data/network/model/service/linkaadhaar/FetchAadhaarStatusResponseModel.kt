/*
 * Holds the Aadhaar link status reply on top of BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so keys missing from the JSON stay null.
 */
data class FetchAadhaarStatusResponseModel(
    @SerializedName("entityNum")
    var entityNum: String? = null,

    @SerializedName("aadhaarNumber")
    var aadhaarNumber: String? = null,

    @SerializedName("status")
    var status: String? = null

) : BaseResponse()
