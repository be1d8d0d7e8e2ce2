/*
 * Holds a filter form reply parsed by Gson, where each SerializedName key equals its property
 * name; it joins header, messages, errors, pending actions and list data to the filter values ay,
 * from, to, entityNum, name and eProName.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * With a default on every parameter, Kotlin adds a no-argument constructor, so keys absent from
 * the JSON keep these defaults.
 */
data class FilterFormResponse(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("messages") var messages: List<MessagesResponseModel> = emptyList(),
    @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("viewData") var viewData: ArrayList<String> = arrayListOf(),
    @SerializedName("pendingActions") var pendingActions: PendingActions1? = PendingActions1(),
    @SerializedName("taskSeq") var taskSeq: String? = null,
    @SerializedName("wfData") var wfData: ArrayList<String> = arrayListOf(),
    @SerializedName("ay") var ay: String? = null,
    @SerializedName("from")  var from: String? = null,
    @SerializedName("to")  var to: String? = null,
    @SerializedName("entityNum") var entityNum: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("eProName") var eProName: String? = null,

    ): BaseResponse()
