/*
 * Describes the JSON body for changing a demat account's EVC flag, written by Gson under the
 * @SerializedName keys.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument call gives empty strings and a new
 * HeaderResponseModel; dematPanLinkingId is a String here, not the nullable Int of the removal
 * request.
 */
data class MyDematEnableEvcRequest(
    @SerializedName("dematAccountNumber")
    var dematAccountNumber: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("evcFlag")
    var evcFlag: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("dematPanLinkingId")
    var dematPanLinkingId: String = ""
)
