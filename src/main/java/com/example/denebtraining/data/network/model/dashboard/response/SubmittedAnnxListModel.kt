/*
 * Maps a JSON object with header, messages, errors, payeePan, transactionNo, arn and filedOn onto
 * one Gson-annotated data class.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys absent
 * from the JSON can stay at empty strings, empty lists or 0L.
 */
data class SubmittedAnnxListModel(
        @SerializedName("header")
        var header: Header? = Header(),
        @SerializedName("messages")
        var messages: ArrayList<String> = arrayListOf(),
        @SerializedName("errors")
        var errors: ArrayList<String> = arrayListOf(),

        @SerializedName("payeePan")
        var payeePan: String = "",
        @SerializedName("transactionNo")
        var transactionNo: String = "",
        @SerializedName("arn")
        var arn: String = "",
        @SerializedName("filedOn")
        var filedOn: Long = 0L,
)
