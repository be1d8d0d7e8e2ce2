/*
 * Gson-mapped response body for the Form 10BE invoke call, carrying a header, messages, errors and
 * PDF document details. Gson fills each property from the JSON key named in its @SerializedName.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin provides a no-arg constructor and absent keys keep
 * these defaults. The lists start empty and can be iterated without a null check. Counts, ARNs and
 * threshold arrive as nullable strings and must be parsed before numeric use.
 */
data class Form10BEInvokeResModel(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("messages") var messages: ArrayList<Form10BEMessagesModel> = arrayListOf(),
    @SerializedName("errors") var errors : ArrayList<String>  = arrayListOf(),
    @SerializedName("reqId") var reqId: String? = null,
    @SerializedName("loggedInUserId") var loggedInUserId: String? = null,
    @SerializedName("totalCount") var totalCount: String? = null,
    @SerializedName("preArns") var preArns: String? = null,
    @SerializedName("f10bdDonorDetails") var f10bdDonorDetails: String? = null,
    @SerializedName("preArnThreshold") var preArnThreshold: String? = null,
    @SerializedName("pdfDocDetls") var pdfDocDetls: ArrayList<Form10BEPdfDocDetlsModel> = arrayListOf()
)
