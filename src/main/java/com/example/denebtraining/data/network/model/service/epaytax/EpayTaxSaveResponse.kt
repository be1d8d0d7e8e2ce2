/*
 * Gson maps the JSON reply to a tax-payment save into this model, extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.google.gson.annotations.SerializedName

/**
 * Messages here are plain strings, and errors reuse SaveDraftResponse.ErrorResponseModel; both
 * lists default to empty and crn remains null when the JSON omits it.
 */
class EpayTaxSaveResponse(
    @SerializedName("header") var header : Header? = Header(),
    @SerializedName("messages") var messages : ArrayList<String> = arrayListOf(),
    @SerializedName("errors") var errors : ArrayList<SaveDraftResponse.ErrorResponseModel> = arrayListOf(),
    @SerializedName("crn") var crn : String? = null
) : BaseResponse()
