/*
 * Gson model for a bank-account reply, carrying BankDetail entries alongside the header, messages,
 * untyped errors and a roleCd string. Every field is preset to an empty list, an empty string or a
 * new HeaderResponseModel, so a key absent from the JSON keeps that value rather than null.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BankAccountResponse (


    @SerializedName("bankDetails")
    var bankDetails : ArrayList<BankDetail> = arrayListOf(),

    @SerializedName("errors")
    var errors : List<Any> = listOf(),

    @SerializedName("header")
    var header : HeaderResponseModel = HeaderResponseModel(),

    @SerializedName("messages")
    var messages : List<MessagesResponseModel> = listOf(),

    @SerializedName("roleCd")
    var roleCd : String = ""

):BaseResponse()
