/*
 * Describes one JSON reply for Gson: the @SerializedName keys map onto a shared envelope (header,
 * structured messages, error strings) plus the request's own scalar fields, and the class extends
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument construction is possible; messages and errors
 * start as empty mutable lists, and reqId, panNumber, areaCd, mobNo and otp stay null until set.
 */
data class EPayGenerateOtpResponse(

    @SerializedName("header") var header: HeaderResponseModel?= HeaderResponseModel(),
    @SerializedName("messages") var messages: ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("reqId") var reqId: String? = null,
    @SerializedName("panNumber") var panNumber: String? = null,
    @SerializedName("areaCd") var areaCd: String? = null,
    @SerializedName("mobNo") var mobNo: String? = null,
    @SerializedName("otp") var otp: String? = null

) : BaseResponse()
