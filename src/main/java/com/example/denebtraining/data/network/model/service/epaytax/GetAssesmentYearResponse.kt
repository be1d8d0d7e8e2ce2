/*
 * Gson maps the assessment-year lookup reply into this model, extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * assessmentYear holds the years as strings and stays empty when the key is absent. successFlag
 * stays null in that case rather than false, so callers can tell "not sent" from "failed".
 */
class GetAssesmentYearResponse (
    @SerializedName("header") var header : Header? = Header(),
    @SerializedName("messages") var messages : ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("successFlag") var successFlag : Boolean? = null,
    @SerializedName("assessmentYear") var assessmentYear : ArrayList<String> = arrayListOf()
) : BaseResponse()
