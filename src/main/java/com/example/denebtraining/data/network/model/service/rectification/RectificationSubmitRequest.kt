/*
 * Models the body of a rectification submit request as two nested parts, form data and a header,
 * which Gson turns into JSON. Each property's @SerializedName sets its JSON key. With Gson's
 * default settings, properties left null are dropped from the JSON.
 */
package com.example.denebtraining.data.network.model.service.rectification

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * formData and header are non-null constructor parameters, so a request cannot be built without
 * both parts.
 */
data class RectificationSubmitRequest(
    val formData: FormData,
    val header: Header
) : BaseResponse() {
    /**
     * These properties are var, so callers can build an empty FormData and set them later.
     * cpcOrderNum starts as an empty string rather than null, so under default Gson settings it is
     * always written out.
     */
    data class FormData(
        @SerializedName("pan")
        var pan: String? = null,
        @SerializedName("itrNum")
        var itrNum: String? = null,
        @SerializedName("financialYear")
        var financialYear: String? = null,
        @SerializedName("assessmentYear")
        var assessmentYear: Int? = null,
        @SerializedName("cpcOrderNum")
        var cpcOrderNum: String? = ""
    ): BaseResponse()

    /**
     * Every Header property is val and defaults to null, so callers must pass each value they need
     * when constructing it, or use copy.
     */
    data class Header(
        @SerializedName("formName")
        val formName: String? = null,
        @SerializedName("formCode")
        val formCode: String? = null,
        @SerializedName("mimeType")
        val mimeType: String? = null,
        @SerializedName("entityType")
        val entityType: String? = null,
        @SerializedName("entityNum")
        val entityNum: String? = null,
        @SerializedName("ay")
        val ay: Int? = null,
        @SerializedName("ackNum")
        val ackNum: String? = null,
        @SerializedName("createdBy")
        val createdBy: String? = null,
        @SerializedName("filingTypeCd")
        val filingTypeCd: String? = null,
        @SerializedName("filingMode")
        val filingMode: String? = null,
        @SerializedName("submittedBy")
        val submittedBy: String? = null,
        @SerializedName("typeOfSave")
        val typeOfSave: String? = null,
        @SerializedName("requestType")
        val requestType: String? = null,
        @SerializedName("requestSubType")
        val requestSubType: String? = null,
        @SerializedName("firstClick")
        val firstClick: String? = null,
        @SerializedName("verMode")
        val verMode: String? = null
    ): BaseResponse()
}
