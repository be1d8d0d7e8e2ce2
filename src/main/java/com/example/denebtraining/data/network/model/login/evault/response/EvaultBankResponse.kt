/*
 * Holds the decoded JSON reply as a BaseResponse subclass, with each property filled by Gson from
 * the key named in its annotation and none computed here. It carries a header, an error list,
 * messages, and user, template and transaction identifiers.
 */
package com.example.denebtraining.data.network.model.login.evault.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * messages is the only property without a default, so code that builds this class directly must
 * always pass it.
 */
data class EvaultBankResponse(
    @SerializedName("errors")
    val errors: List<String> = listOf(),
    @SerializedName("header")
    val header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("helplineNumber")
    val helplineNumber: String? = null,
    @SerializedName("isMessage")
    val isMessage: String? = null,
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("templateId")
    val templateId: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("userName")
    val userName: String? = null
) : BaseResponse()
