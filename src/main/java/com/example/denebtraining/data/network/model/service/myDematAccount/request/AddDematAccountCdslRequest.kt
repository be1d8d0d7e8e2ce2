/*
 * Holds the fields of a request to add a demat account, which Gson maps to JSON under the key
 * named in each @SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so an empty instance can be built and then filled one
 * field at a time. Unset strings stay as empty strings rather than null, so Gson still writes them
 * out, and header starts as a new HeaderResponseModel.
 */
data class AddDematAccountCdslRequest(
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("createdByUser")
    var createdByUser: String = "",
    @SerializedName("dematAccountNumber")
    var dematAccountNumber: String = "",
    @SerializedName("depType")
    var depType: String = "",
    @SerializedName("emailId")
    var emailId: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("entityType")
    var entityType: String = "" ,
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String = "" ,
    @SerializedName("mobileNo")
    var mobileNo: String = "",
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("updatedByUser")
    var updatedByUser: String = "",
    @SerializedName("isdCd")
    var isdCd: String = ""
)
