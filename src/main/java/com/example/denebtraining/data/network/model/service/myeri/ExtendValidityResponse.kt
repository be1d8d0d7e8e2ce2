/*
 * Maps the JSON reply to a validity extension into Kotlin fields, keeping the header, messages and
 * errors beside the returned identifiers and end date.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Three JSON keys get different property names here: "entityNum" becomes entityNumber,
 * "transactNo" becomes transactionNumber and "validToDt" becomes validToDate. Only validToDate is
 * declared non-null. The errors elements are untyped, so Gson fills them with its generic maps,
 * strings or numbers.
 */
data class ExtendValidityResponse(
    @SerializedName("header")
    val header: HeaderResponseModel?,
    @SerializedName("messages")
    val messages: ArrayList<MessagesResponseModel>?,
    @SerializedName("errors")
    val errors: ArrayList<Any>?,
    @SerializedName("eriUserId")
    val eriUserId: String?,
    @SerializedName("entityType")
    val entityType: String?,
    @SerializedName("entityNum")
    val entityNumber: String?,
    @SerializedName("transactNo")
    val transactionNumber: String?,
    @SerializedName("validToDt")
    val validToDate: String,
) : BaseResponse()
