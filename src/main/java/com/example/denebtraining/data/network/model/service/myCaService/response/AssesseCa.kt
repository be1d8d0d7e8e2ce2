/*
 * Holds one AssesseCa response read from JSON by Gson. Each property is bound to its JSON key
 * through @SerializedName, and the class shares the BaseResponse supertype. It is a plain data
 * holder with no logic of its own.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Kotlin defaults apply only when the constructor runs with those arguments left out. header has
 * no default and must always be given, while activityTxt and messages may be null.
 */
data class AssesseCa(
    @SerializedName("activityCd")
    var activityCd: String = "",
    @SerializedName("activityDt")
    var activityDt: Long = 0,
    @SerializedName("activityTxt")
    var activityTxt: String?,
    @SerializedName("assesseCaId")
    var assesseCaId: String = "",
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
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?
): BaseResponse()
