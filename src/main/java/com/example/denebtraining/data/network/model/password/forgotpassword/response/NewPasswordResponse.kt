/*
 * Holds a reply parsed from JSON by Gson, with each property bound to the key in its
 * SerializedName annotation, so renaming a property keeps its wire name.
 */
package com.example.denebtraining.data.network.model.password.forgotpassword.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header and messages have no default and must be passed when built in Kotlin; messages may
 * be null and errors holds untyped entries, so check both before use.
 */
data class NewPasswordResponse(
    @SerializedName("entity")
    var entity: String = "",
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("messages") val messages: List<MessagesResponseModel>?,
    @SerializedName("newCredential")
    var newCredential: String = "",
    @SerializedName("role")
    var role: String = "",
    @SerializedName("uidValdtnFlg")
    var uidValdtnFlg: String = "",
    @SerializedName("transactionId")
    var transactionId: String = "",
    @SerializedName("reqId")
    var reqId: String = ""
) : BaseResponse()
