/*
 * Gson data model for one request: its response due date, generator, access type, sequence number
 * and the reporting entity's email, phone and name, each read from the JSON key in its
 * @SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key absent from the JSON leaves its property null, and
 * callers must null-check each value before use.
 */
data class ItdreinReqDto(
    @SerializedName("responseDueDt")
    var responseDueDt: String? = null,

    @SerializedName("itdrein")
    var itdrein: String? = null,

    @SerializedName("generatedBy")
    var generatedBy: String? = null,

    @SerializedName("accessType")
    var accessType: String? = null,

    @SerializedName("reSeqNo")
    var reSeqNo: String? = null,

    @SerializedName("repAssesseeEmail")
    var repAssesseeEmail: String? = null,

    @SerializedName("reportEntityEmail")
    var reportEntityEmail: String? = null,

    @SerializedName("reportEntityPh")
    var reportEntityPh: String? = null,

    @SerializedName("reportEntityName")
    var reportEntityName: String? = null
):BaseResponse()
