/*
 * Carries one document result read by Gson: the issue date as a Long, a nullable document number,
 * a header, and lists of messages and errors.
 */
package com.example.denebtraining.data.network.model.service.authenticatenoticeorder

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only documentNumber may be null; errors is typed Any, so Gson fills it with generic values
 * matching whatever JSON the list holds.
 */
data class AudDoc(
    @SerializedName("dateOfIssue")
    val dateOfIssue: Long,
    @SerializedName("documentNumber")
    val documentNumber: String?,
    @SerializedName("errors")
    val errors: ArrayList<Any>,
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("messages")
    val messages: ArrayList<MessagesResponseModel>
) : BaseResponse()
