package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * abt:文件信息
 */
data class ChallanAttachment(
        @SerializedName("siNo")
        var siNo: String? = null,
        @SerializedName("arrearDemandRsnCd")
        var arrearDemandRsnCd: String? = null,
        @SerializedName("attachmentName")
        var attachmentName: String? = null,
        @SerializedName("docPath")
        var docPath: String? = null,
        @SerializedName("docHash")
        var docHash: String? = null,
        @SerializedName("docCT")
        var docCT: String? = null,
        @SerializedName("docSize")
        var docSize: Int? = null,
        @SerializedName("docRefNum")
        var docRefNum: String? = null,
        @SerializedName("docId")
        var docId: Int? = null,
        @SerializedName("docTypeCode")
        var docTypeCode: String? = null
) : BaseResponse()
