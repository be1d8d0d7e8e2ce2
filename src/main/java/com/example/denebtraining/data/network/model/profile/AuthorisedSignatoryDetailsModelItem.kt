/*
 * Gson maps one signatory item from the JSON. It holds the authRep name parts and authRepPan, the
 * dscFlag and dscExpDt values, a periodFrom to periodTo range, reason and taskAssigned. Each item
 * also carries its own header, messages and errors.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson keeps these
 * defaults for any key missing from the JSON.
 */
data class AuthorisedSignatoryDetailsModelItem (
    @SerializedName("authRepFirstNm")
    var authRepFirstNm: String = "",
    @SerializedName("authRepLastNm")
    var authRepLastNm: String = "",
    @SerializedName("authRepMidNm")
    var authRepMidNm: String = "",
    @SerializedName("authRepPan")
    var authRepPan: String = "",
    @SerializedName("dscExpDt")
    var dscExpDt: Long = 0L,
    @SerializedName("dscFlag")
    var dscFlag: String = "",
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("periodFrom")
    var periodFrom: Long = 0L,
    @SerializedName("periodTo")
    var periodTo: Long = 0L,
    @SerializedName("reason")
    var reason: String = "",
    @SerializedName("taskAssigned")
    var taskAssigned: String = ""
): BaseResponse()
