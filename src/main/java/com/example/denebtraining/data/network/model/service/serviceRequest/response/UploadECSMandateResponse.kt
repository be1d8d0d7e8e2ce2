/*
 * Holds the reply to an ECS mandate upload as six string fields, each empty by default.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The properties are val, so Kotlin code cannot reassign them, unlike the var refund models.
 */
data class UploadECSMandateResponse(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("ty")
    val ty: String = "",
    @SerializedName("ct")
    val ct: String = "",
    @SerializedName("nm")
    val nm: String = "",
    @SerializedName("size")
    val size: String = "",
    @SerializedName("hash")
    val hash: String = "",
) : BaseResponse()
