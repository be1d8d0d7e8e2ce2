/*
 * Response model that Gson fills from a server reply: the shared header, a message list, an error
 * list, and the entity type, number and transaction number, on top of BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys missing from the JSON stay null. The errors list is typed
 * Any, so Gson gives generic maps, strings or numbers for its elements.
 */
data class ActiveERIResponse(
    //HEADER
    @SerializedName("header")
    val header: HeaderResponseModel?,

    //BODY
    @SerializedName("messages")
    val messages: ArrayList<MessagesResponseModel>?,

    @SerializedName("errors")
    val errors: ArrayList<Any>?,

    @SerializedName("entityType")
    val entityType: String?,

    @SerializedName("entityNum")
    val entityNumber: String?,

    @SerializedName("transactNo")
    val transactionNumber: String?
): BaseResponse()
