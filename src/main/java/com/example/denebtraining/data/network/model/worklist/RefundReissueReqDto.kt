/*
 * Holds a six-field record that Gson maps from JSON by its SerializedName keys. Missing keys leave
 * properties null.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Dates and codes stay raw strings here, so callers must parse or validate them themselves.
 */
data class RefundReissueReqDto(

    @SerializedName("returnType")
    var returnType: String? = null,

    @SerializedName("ackNum")
    var ackNum: String? = null,

    @SerializedName("entityNum")
    var entityNum: String? = null,

    @SerializedName("ackDt")
    var ackDt: String? = null,

    @SerializedName("commRefNum")
    var commRefNum: String? = null,

    @SerializedName("reasonCode")
    var reasonCode: String? = null


) : BaseResponse()
