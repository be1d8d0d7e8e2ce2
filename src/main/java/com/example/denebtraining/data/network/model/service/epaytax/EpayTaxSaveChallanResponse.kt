/*
 * Gson maps the JSON reply to a challan save into this model, adding it to the fields BaseResponse
 * defines. The caller reads successFlag and messages to judge the outcome and pymntRefNum to get
 * the payment reference.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for keys the JSON omits; successFlag and pymntRefNum stay null when absent.
 */
class EpayTaxSaveChallanResponse(
    @SerializedName("header") var header: HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName("messages") var messages: ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("successFlag") var successFlag: Boolean? = null,
    @SerializedName("pymntRefNum") var pymntRefNum: String? = null
) : BaseResponse()
