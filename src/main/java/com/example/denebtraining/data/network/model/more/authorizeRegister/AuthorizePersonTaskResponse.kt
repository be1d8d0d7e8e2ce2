/*
 * Holds the JSON reply to an authorize-person task, which Gson fills by matching each
 * @SerializedName key to a property.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. A key missing from
 * the reply then keeps its fresh header, empty list or empty string.
 */
data class AuthorizePersonTaskResponse(
        @SerializedName("header")
        var header: HeaderResponseModel = HeaderResponseModel(),
        @SerializedName("messages")
        var messages: List<MessagesResponseModel> = emptyList(),
        @SerializedName("errors")
        var errors: List<String> = emptyList(),
        @SerializedName("entityNum")
        var entityNum: String = "",
        @SerializedName("mobNum")
        var mobNum: String = "",
        @SerializedName("emailId")
        var emailId: String = "",
        @SerializedName("emailTxn")
        var emailTxn: String = "",
        @SerializedName("mobTxn")
        var mobTxn: String = ""
) : BaseResponse()
