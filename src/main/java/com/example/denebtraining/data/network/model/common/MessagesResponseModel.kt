/*
 * Message entry mapped from the code, type, desc and fieldName keys; it is Serializable directly
 * rather than a BaseResponse subtype, and only code is mutable.
 */
package com.example.denebtraining.data.network.model.common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MessagesResponseModel(
            @SerializedName("code") var code: String = "",
            @SerializedName("type") val type: String = "",
            @SerializedName("desc") val desc: String = "",
            @SerializedName("fieldName") val fieldName: String = ""
) : Serializable
