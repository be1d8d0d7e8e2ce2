/*
 * Holds the server's reply to a rectification submission, as decoded by Gson. Each property is
 * bound to a JSON key through its SerializedName annotation. The header, the message and error
 * lists, identifiers such as the ARN and transaction numbers, and the success flags are kept
 * alongside whatever BaseResponse supplies.
 */
package com.example.denebtraining.data.network.model.service.rectification

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * absent from the JSON keep these defaults. An explicit JSON null still sets a nullable field to
 * null, so successFlag can be null as well as false.
 */
data class RectificationSubmitResponse(
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel>  = listOf ( ),
    @SerializedName("errors")
    var errors: List<String> = listOf(),
    @SerializedName("reqId")
    var reqId: Int? = null,
    @SerializedName("loggedInUserId")
    var loggedInUserId: Int? = null,
    @SerializedName("arnNumber")
    var arnNumber: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("successFlag")
    var successFlag: Boolean? = false,
    @SerializedName("successCommUtil")
    var successCommUtil: Boolean? = false,
    @SerializedName("transactionNo")
    var transactionNo: String? = null,
    @SerializedName("formPath")
    var formPath: String? = null,
    @SerializedName("evc")
    var evc: String? = null,
    @SerializedName("itbaSequenceNo")
    var itbaSequenceNo: String? = null,
    @SerializedName("httpStatus")
    var httpStatus: String? = null
) : BaseResponse()
