/*
 * Gson model for a bank-details reply that splits accounts into active, inactive and failed lists,
 * all of ActiveBank, next to header, messages and errors.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for keys missing from the JSON; errors and transactionNo are typed Any, so their
 * contents arrive as generic Gson values such as maps, lists or strings.
 */
data class GetBankDetailsResponse(
    @SerializedName("activeBank") var activeBank: ArrayList<ActiveBank> = arrayListOf(),
    @SerializedName("errors") var errors: List<Any> = listOf(),
    @SerializedName("failedBank") var failedBank: ArrayList<ActiveBank> = arrayListOf(),
    @SerializedName("header") var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("inActiveBank") var inActiveBank: ArrayList<ActiveBank> = arrayListOf(),
    @SerializedName("messages") var messages: ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("transactionNo") var transactionNo: Any = Any()
):BaseResponse()
