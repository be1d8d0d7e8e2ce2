/*
 * Holds one rectification response as Gson decodes it, with each JSON key bound to the property of
 * the same spelling and with nested header, message, status and activity models.
 */
package com.example.denebtraining.data.network.model.service.rectification

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Gson
 * therefore starts from these defaults, and a key missing from the JSON leaves empty lists and
 * nulls instead of failing. A key sent with an explicit JSON null is still written through
 * reflection, so header, messages, errors or activityDetails can end up null despite their
 * non-null types. The annotations pin each key, so renaming a property keeps its wire name.
 * Look-alike pairs such as filingTypeCd and filingTypeCode, or eFileStatus and efileStatusCode,
 * read separate keys and are never reconciled here.
 */
data class RectificationResponse(
    @SerializedName("header") var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages") var messages: List<MessagesResponseModel> = emptyList(),
    @SerializedName("errors") var errors: List<String> = emptyList(),
    @SerializedName("reqId") var reqId: Int? = null,
    @SerializedName("loggedInUserId") var loggedInUserId: Int? = null,
    @SerializedName("mimeType") var mimeType: Int? = null,
    @SerializedName("entityType") var entityType: Int? = null,
    @SerializedName("panNumber") var panNumber: String? = null,
    @SerializedName("assessmentYear") var assessmentYear: String? = null,
    @SerializedName("createdBy") var createdBy: String? = null,
    @SerializedName("filingTypeCd") var filingTypeCd: String? = null,
    @SerializedName("taxType") var taxType: String? = null,
    @SerializedName("itrNum") var itrNum: String? = null,
    @SerializedName("itrNumDesc") var itrNumDesc: String? = null,
    @SerializedName("formCode") var formCode: String? = null,
    @SerializedName("formDesc") var formDesc: String? = null,
    @SerializedName("financialYear") var financialYear: String? = null,
    @SerializedName("eFilingAckNumber") var eFilingAckNumber: String? = null,
    @SerializedName("recAckNumber") var recAckNumber: String? = null,
    @SerializedName("cpcRefNumber") var cpcRefNumber: String? = null,
    @SerializedName("errorCode") var errorCode: Int? = null,
    @SerializedName("recType") var recType: String? = null,
    @SerializedName("dateOfSubmission") var dateOfSubmission: String? = null,
    @SerializedName("recRefNum") var recRefNum: String? = null,
    @SerializedName("dateOfCreation") var dateOfCreation: String? = null,
    @SerializedName("eFileStatus") var eFileStatus: RectificationEFileStatus? = null,
    @SerializedName("orderNum") var orderNum: String? = null,
    @SerializedName("rectDesc") var rectDesc: String? = null,
    @SerializedName("efileStatusCode") var efileStatusCode: String? = null,
    @SerializedName("verMode") var verMode: String? = null,
    @SerializedName("filingTypeCode") var filingTypeCode: String? = null,
    @SerializedName("moreInfo") var moreInfo: String? = null,
    @SerializedName("userType") var userType: String? = null,
    @SerializedName("activityDetails") var activityDetails: List<ActivityDetails> = emptyList()
) : BaseResponse()
