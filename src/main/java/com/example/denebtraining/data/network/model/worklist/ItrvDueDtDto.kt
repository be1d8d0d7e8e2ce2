/*
 * Holds a Gson-parsed response carrying the ackNum, entityNum, itrForm and ackDt values as
 * strings, alongside header, messages and errors fields, and extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor that Gson uses, so keys absent from the JSON keep these defaults: a new Header,
 * empty lists and null strings.
 */
data class ItrvDueDtDto (
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("messages") var messages: List<MessagesResponseModel> = emptyList(),
    @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("ackNum") var ackNum: String? = null,
    @SerializedName("entityNum") var entityNum: String? = null,
    @SerializedName("itrForm") var itrForm: String? = null,
    @SerializedName("ackDt") var ackDt: String? = null

) : BaseResponse()
