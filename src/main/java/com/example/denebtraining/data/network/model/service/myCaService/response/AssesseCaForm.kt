/*
 * Holds the form variant of the AssesseCa response, read from JSON by Gson. It adds formTypeCd and
 * uses the assesseCaFromId key in place of assesseCaId. Otherwise it has the same fields and the
 * same BaseResponse supertype.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * errors is typed List<Any>, so its elements carry no fixed shape and callers must check each
 * one's type. header is the only argument without a default, and activityTxt and messages are
 * nullable.
 */
data class AssesseCaForm(
    @SerializedName("activityCd")
    var activityCd: String = "",
    @SerializedName("activityDt")
    var activityDt: Long = 0,
    @SerializedName("activityTxt")
    var activityTxt: String?,
    @SerializedName("assesseCaFromId")
    var assesseCaFromId: String = "",
    @SerializedName("caUserId")
    var caUserId: String = "",
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("createdTmstmp")
    var createdTmstmp: Long = 0,
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("formTypeCd")
    var formTypeCd: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?
) : BaseResponse()
