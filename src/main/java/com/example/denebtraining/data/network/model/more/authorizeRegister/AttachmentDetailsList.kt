/*
 * Carries a Gson-mapped attachment response: a header, message and error lists, optional request
 * and user ids, and a document id with its name. It extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Because every field has a default, any key missing from the JSON keeps a fresh
 * HeaderResponseModel, empty lists, null ids, a zero id or an empty name.
 */
data class AttachmentDetailsList(
    @SerializedName("header") var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages") var messages: List<MessagesResponseModel> = emptyList(),
    @SerializedName("errors") var errors: List<String> = emptyList(),
    @SerializedName("reqId") var reqId: Int? = null,
    @SerializedName("loggedInUserId") var loggedInUserId: Int? = null,
    @SerializedName("satDocId") var satDocId: Int = 0,
    @SerializedName("docNam") var docNam: String = ""
) : BaseResponse()
