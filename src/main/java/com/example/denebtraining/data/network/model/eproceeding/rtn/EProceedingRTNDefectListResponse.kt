/*
 * Gson maps a JSON response onto this mutable model, with each property bound to the exact key in
 * its SerializedName annotation. The top level holds request identifiers, notice metadata and
 * three lists, and the nested Header, Messages and DefectDetails types fill those parts. Every
 * type here extends BaseResponse. Because the annotation fixes the key, a Kotlin property can be
 * renamed safely, but editing an annotation string silently stops that field from being filled.
 */
package com.example.denebtraining.data.network.model.eproceeding.rtn

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * When a key is missing from the JSON, header stays a fresh Header and the lists stay empty, while
 * the scalar fields stay null. communicationDate and responseDueDate are parsed as numbers, not
 * strings.
 */
data class EProceedingRTNDefectListResponse(

    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("messages")
    var messages: ArrayList<Messages> = arrayListOf(),

    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("reqId")
    var reqId: String? = null,

    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,

    @SerializedName("proceedingName")
    var proceedingName: String? = null,

    @SerializedName("assesmentYear")
    var assesmentYear: String? = null,

    @SerializedName("acknoledgeNumber")
    var acknoledgeNumber: String? = null,

    @SerializedName("cpcCommunicationReferenceNo")
    var cpcCommunicationReferenceNo: String? = null,

    @SerializedName("communicationDate")
    var communicationDate: Long? = null,

    @SerializedName("responseDueDate")
    var responseDueDate: Long? = null,

    @SerializedName("headerSeqNo")
    var headerSeqNo: String? = null,

    @SerializedName("reasonsForDisAgree")
    var reasonsForDisAgree: String? = null,

    @SerializedName("defectDetails")
    var defectDetails: ArrayList<DefectDetails> = arrayListOf(),

    @SerializedName("entityNum")
    var entityNum: String? = null,

    @SerializedName("typeOFNotice")
    var typeOFNotice: String? = null,

    @SerializedName("procedingReqId")
    var procedingReqId: String? = null,

    @SerializedName("documentId")
    var documentId: String? = null,

    @SerializedName("filingMode")
    var filingMode: String? = null,

    @SerializedName("formData")
    var formData: String? = null,

    @SerializedName("isJson")
    var isJson: Boolean? = null,

    @SerializedName("fileName")
    var fileName: String? = null,

    @SerializedName("isContinue")
    var isContinue: Boolean? = null,

    @SerializedName("formTypeCd")
    var formTypeCd: String? = null,

    @SerializedName("pan")
    var pan: String? = null

) : BaseResponse() {

    // Holds only formName, which is null when the header object lacks that key.
    data class Header(

        @SerializedName("formName")
        var formName: String? = null

    ) : BaseResponse()

    // One entry of the messages list, made of a code, a type, a description and a fieldName, all
    // nullable strings.
    data class Messages(

        @SerializedName("code")
        var code: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("desc")
        var desc: String? = null,

        @SerializedName("fieldName")
        var fieldName: String? = null

    ) : BaseResponse()

    // One entry of defectDetails. isAgree is a nullable Boolean, so it has three states: true,
    // false, and null when the key is absent. eFilingNoticeId is read as a number, but
    // revisedRtnDate is a string, unlike the numeric dates at the top level.
    data class DefectDetails(

        @SerializedName("errorSectionName")
        var errorSectionName: String? = null,

        @SerializedName("errorDesc")
        var errorDesc: String? = null,

        @SerializedName("probableResolutionDesc")
        var probableResolutionDesc: String? = null,

        @SerializedName("isAgree")
        var isAgree: Boolean? = null,

        @SerializedName("reasonForDisAgree")
        var reasonForDisAgree: String? = null,

        @SerializedName("itrFile")
        var itrFile: String? = null,

        @SerializedName("eFilingNoticeId")
        var eFilingNoticeId: Long? = null,

        @SerializedName("commentsFromCPC")
        var commentsFromCPC: String? = null,

        @SerializedName("revisedRtnAckNo")
        var revisedRtnAckNo: String? = null,

        @SerializedName("revisedRtnDate")
        var revisedRtnDate: String? = null,

        @SerializedName("disagreeRemarks")
        var disagreeRemarks: String? = null

    ) : BaseResponse()

}
