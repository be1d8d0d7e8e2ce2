/*
 * Defines a Gson-mapped rectification download payload: a form name plus a nested Data record of
 * reference, acknowledgement, PAN, ITR, assessment-year and CPC fields, with both levels extending
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.rectification

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The data field has no default and is non-null, so every instance must be built with a Data
 * record.
 */
data class RectificationDownloadRequest(
    @SerializedName("formName")
    val formName: String? = null,
    @SerializedName("data")
    val data: Data
) : BaseResponse() {
    /**
     * Every field is var and defaults to null, except ackNumber, which starts as an empty string;
     * each serialized key matches its property name.
     */
    data class Data(
        @SerializedName("dateOfSubmission")
        var dateOfSubmission: String? = null,
        @SerializedName("recRefNum")
        var recRefNum: String? = null,
        @SerializedName("taxType")
        var taxType: String? = null,
        @SerializedName("rectDesc")
        var rectDesc: String? = null,
        @SerializedName("ackNumber")
        var ackNumber: String? = "",
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("panNumber")
        var panNumber: String?=null,
        @SerializedName("itrNumDesc")
        var itrNumDesc: String? = null,
        @SerializedName("assessmentYear")
        var assessmentYear: String? = null,
        @SerializedName("eFilingAckNumber")
        var eFilingAckNumber: String? = null,
        @SerializedName("cpcRefNumber")
        var cpcRefNumber: String? = null

    ) : BaseResponse()


}
