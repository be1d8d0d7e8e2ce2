/*
 * Response model that Gson fills with the shared header, messages, errors, user id, entity number
 * and type, and a transaction number, extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it has no generated equals, copy or toString. All
 * fields are nullable, so keys missing from the reply stay null.
 */
class AddERIResponse(
    //HEADER
    @SerializedName("header")
    val header: HeaderResponseModel?,

    //BODY
    @SerializedName("messages")
    val messages: ArrayList<MessagesResponseModel>?,

    @SerializedName("errors")
    val errors: ArrayList<Any>?,

    @SerializedName("eriUserId")
    val userId: String?,

    @SerializedName("entityNum")
    val entityNumber: String?,

    @SerializedName("transactNo")
    val transactionNumber: String?,

    @SerializedName("entityType")
    val entityType: String?,
): BaseResponse()
