/*
 * Holds the response of a profile-details update as Gson maps it from JSON, with each property
 * bound to its key through SerializedName. Shared parts (errors, header, messages, status) sit
 * beside update-specific strings such as contact values, OTP fields and transaction numbers.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. A
 * key missing from the JSON then keeps its default: an empty list, a fresh HeaderResponseModel, or
 * null for the string fields.
 */
data class UpdateProfileDetailsModel(
    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),


    @SerializedName("messages")
    var messages: ArrayList<MessagesResponseModel> = arrayListOf(),

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("isMigrated")
    var isMigrated: String? = null,

    @SerializedName("transactionNo")
    var transactionNo: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("priMobileNum")
    var priMobileNum: String? = null,

    @SerializedName("priEmailId")
    var priEmailId: String? = null,

    @SerializedName("mobileOtp")
    var mobileOtp: String? = null,

    @SerializedName("emailOtp")
    var emailOtp: String? = null,

    @SerializedName("mobTxn")
    var mobTxn: String? = null,

    @SerializedName("emailTxn")
    var emailTxn: String? = null
) : BaseResponse()
