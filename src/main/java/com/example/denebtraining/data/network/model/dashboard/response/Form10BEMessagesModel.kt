/*
 * One entry of the invoke response's messages list. When the JSON omits them, code defaults to "0"
 * and the other fields to null.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.google.gson.annotations.SerializedName

data class Form10BEMessagesModel(
    @SerializedName("code") var code: String = "0",
    @SerializedName("type") var type: String? = null,
    @SerializedName("desc") var desc: String? = null,
    @SerializedName("fieldName") var fieldName: String? = null
)
