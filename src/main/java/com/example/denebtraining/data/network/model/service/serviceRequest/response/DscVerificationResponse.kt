/*
 * Gson-mapped verification reply carrying a dscId, the form data as a single string, and messages
 * and errors alongside the header.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-arg constructor and Gson leaves absent
 * keys at empty strings or empty lists instead of null.
 */
data class DscVerificationResponse(

    @SerializedName("dscId")
    var dscId: String = "",
    @SerializedName("formData")
    var formData: String = "",
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel()
) : BaseResponse()
