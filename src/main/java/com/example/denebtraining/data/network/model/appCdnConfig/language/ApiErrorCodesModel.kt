/*
 * Gson model for one API error entry; the JSON key sub_module fills subModule.
 */
package com.example.denebtraining.data.network.model.appCdnConfig.language

import com.google.gson.annotations.SerializedName

data class ApiErrorCodesModel(
    val code: String,
    @SerializedName("sub_module")
    val subModule: String,
    val description: String,
)
