/*
 * Describes the JSON body for removing a demat account, with each property written by Gson under
 * the key in its @SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only dematPanLinkingId and removeRsnTxt lack defaults, so every construction must pass both, and
 * dematPanLinkingId may be null.
 */
data class MyDematAccountRemoveRequest(
    @SerializedName("dematAccountNumber")
    var dematAccountNumber: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("removeRsnCd")
    var removeRsnCd: String = "",
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("dematPanLinkingId")
    var dematPanLinkingId: Int?,
    @SerializedName("removeRsnTxt")
    var removeRsnTxt: String
)
