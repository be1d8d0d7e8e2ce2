/*
 * Describes one document attached to a challan, with each property bound by Gson to a JSON key
 * spelled the same as its name.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a value
 * left unset stays an empty string or zero.
 */
data class ChallanAttachment(
    @SerializedName("attachmentName") var attachmentName: String = "",
    @SerializedName("docHash") var docHash: String = "",
    @SerializedName("docCT") var docCT: String = "",
    @SerializedName("docTypeCode") var docTypeCode: String = "",
    @SerializedName("docSize") var docSize: Long = 0,
    @SerializedName("docId") var docId: Int = 0,
) : BaseResponse()
