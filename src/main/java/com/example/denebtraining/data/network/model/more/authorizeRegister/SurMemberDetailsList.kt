/*
 * Describes one member entry that Gson builds from JSON, and it extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * If its key is absent, name becomes an empty string while the other three stay null.
 */
data class SurMemberDetailsList(
    @SerializedName("name") var name: String? = "",
    @SerializedName("othId") var othId: String? = null,
    @SerializedName("idType") var idType: String? = null,
    @SerializedName("idNum") var idNum: String? = null
):BaseResponse()
