/*
 * Gson model for one tax calendar entry, carrying the shared header, messages and errors lists
 * alongside due-date fields read from the matching JSON keys. Every constructor parameter has a
 * default, so an instance can be built with no arguments.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The due day, month and year default to null, while dueDate defaults to 0L rather than null.
 * isUserSpecific is kept as a String, not a Boolean.
 */
data class CalenderResponseItem(
    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName(value = "messages")
    var messages: ArrayList<String> = ArrayList(),
    @SerializedName(value = "errors")
    var errors: ArrayList<String> = ArrayList(),

    @SerializedName(value = "dueDay") var dueDay: Int? = null,
    @SerializedName(value = "dueMonth") var dueMonth: Int? = null,
    @SerializedName(value = "dueYear") var dueYear: Int? = null,
    @SerializedName(value = "dueDate") var dueDate: Long? = 0L,
    @SerializedName(value = "dueDescription") var dueDescription: String? = null,
    @SerializedName(value = "dueCategory") var dueCategory: String? = null,
    @SerializedName(value = "formCd") var formCd: String? = null,
    @SerializedName(value = "dueDateDesc") var dueDateDesc: String? = null,
    @SerializedName(value = "isUserSpecific") var isUserSpecific: String? = null

) : BaseResponse()
