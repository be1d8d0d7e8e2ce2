/*
 * Holds the JSON body Gson builds for a MyCa validation call, keyed by each SerializedName.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Header is required; mbrNum, serviceName and entityNum default to empty strings, which Gson still
 * writes as empty values.
 */
data class MyCaValidateRequest(
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("mbrNum")
    var mbrNum: String = "",
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("entityNum")
    var entityNum: String ="",
) : BaseResponse()
