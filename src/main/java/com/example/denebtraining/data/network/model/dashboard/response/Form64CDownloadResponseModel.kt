/*
 * Maps a download response through Gson: header, message and error lists, request and user ids,
 * the zip name, downloaded and not-downloaded document ids, and the zip itself as an encoded
 * string.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson keeps
 * these defaults for keys absent from the JSON.
 */
data class Form64CDownloadResponseModel(
    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("messages")
    var messages: ArrayList<Any> = arrayListOf(),

    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("reqId")
    var reqId: String? = null,

    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,

    @SerializedName("zipName")
    var zipName: String = "",

    @SerializedName("documentIdDownloaded")
    var documentIdDownloaded: String? = null,

    @SerializedName("documentIdNotDownloaded")
    var documentIdNotDownloaded: String? = null,

    @SerializedName("hashode")
    var hashode: String? = null,

    @SerializedName("encodedZip")
    var encodedZip: String = ""
)
