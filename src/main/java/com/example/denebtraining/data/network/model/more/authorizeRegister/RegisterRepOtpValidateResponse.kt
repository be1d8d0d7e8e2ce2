/*
 * Holds a JSON response that Gson fills by matching each @SerializedName key, and it extends
 * BaseResponse so it can be handled as one.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use. A key
 * missing from the JSON then keeps its empty string, empty list or blank header.
 */
data class RegisterRepOtpValidateResponse(
    @SerializedName("header") var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages") var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("errors") var errors: List<String> = listOf(),
    @SerializedName("entityNum") var entityNum: String = "",
    @SerializedName("pan") var pan: String = "",
    @SerializedName("firstName") var firstName: String = "",
    @SerializedName("midName") var midName: String = "",
    @SerializedName("lastName") var lastName: String = "",
    @SerializedName("transactionNo") var transactionNo: String = "",
): BaseResponse()
