/*
 * Holds the fields of a JSON request body; Gson's SerializedName maps each property to a key
 * spelled exactly like it, so renaming a property keeps its wire key.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * All fields except dematPanLinkingId and isdCd have defaults (empty strings, a new
 * HeaderResponseModel), so callers must supply those two; every field is var and can be set after
 * construction.
 */
data class UpdateDematAccountRequest(
    @SerializedName("clientId") var clientId: String = "",
    @SerializedName("createdBy") var createdBy: String = "",
    @SerializedName("createdByUser") var createdByUser: String = "",
    @SerializedName("depId") var depId: String = "",
    @SerializedName("depType") var depType: String = "",
    @SerializedName("emailId") var emailId: String = "",
    @SerializedName("entityNum") var entityNum: String = "",
    @SerializedName("entityType") var entityType: String = "",
    @SerializedName("header") var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("lastUpdatedBy") var lastUpdatedBy: String = "",
    @SerializedName("mobileNo") var mobileNo: String = "",
    @SerializedName("serviceName") var serviceName: String = "",
    @SerializedName("updatedByUser") var updatedByUser: String = "",
    @SerializedName("dematPanLinkingId") var dematPanLinkingId: Int,
    @SerializedName("isdCd") var isdCd: String
)
