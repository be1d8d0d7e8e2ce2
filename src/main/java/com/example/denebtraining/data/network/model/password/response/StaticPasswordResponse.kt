/*
 * Holds the Gson-parsed reply about static password state, such as expiry date and days, active
 * count, flag type and pass status, mapped from JSON keys onto a BaseResponse subclass.
 */
package com.example.denebtraining.data.network.model.password.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass header and messages, which have no defaults, and messages may be null;
 * every other field starts at zero, false or an empty string.
 */
data class StaticPasswordResponse(

    @SerializedName("activePwdCount")
    var activePwdCount: Int = 0,

    @SerializedName("errors")
    var errors: List<Any> = listOf(),

    @SerializedName("expiryDate")
    var expiryDate: String = "",

    @SerializedName("expiryDays")
    var expiryDays: Int = 0,

    @SerializedName("flagType")
    var flagType: String = "",

    @SerializedName("header")
    val header: HeaderResponseModel,

    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,

    @SerializedName("passStatus")
    var passStatus: Boolean = false,

    @SerializedName("remark")
    var remark: String = ""
) : BaseResponse()
