/*
 * Holds the Gson-parsed reply to a password change, mapping each JSON key through @SerializedName
 * onto a field of a BaseResponse subclass.
 */
package com.example.denebtraining.data.network.model.password.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header and messages lack defaults, so Kotlin callers must pass both; remark and
 * transactionId are typed Any, so Gson fills them with whatever JSON type arrives.
 */
data class ChangePasswordResponse(
    @SerializedName("errors") var errors: List<Any> = listOf(),
    @SerializedName("header") val header: HeaderResponseModel,
    @SerializedName("messages") val messages: List<MessagesResponseModel>?,
    @SerializedName("newPassword") var newPassword: String = "",
    @SerializedName("oldPassword") var oldPassword: String = "",
    @SerializedName("remark") var remark: Any = Any(),
    @SerializedName("transactionId") var transactionId: Any = Any()
) : BaseResponse()
