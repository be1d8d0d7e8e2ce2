/*
 * Describes one attachment record as Gson maps it from JSON by the @SerializedName keys; absent
 * keys leave empty strings or zero, so a missing size or id reads as 0 rather than null.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ReasonAttachments (
    @SerializedName("attachmentName")
    var attachmentName: String = "",
    @SerializedName("docHash")
    var docHash: String = "",
    @SerializedName("docCT")
    var docCT: String = "",
    @SerializedName("docSize")
    var docSize: Int = 0,
    @SerializedName("docId")
    var docId: Int = 0,
    @SerializedName("docTypeCode")
    var docTypeCode: String = ""
): BaseResponse()
