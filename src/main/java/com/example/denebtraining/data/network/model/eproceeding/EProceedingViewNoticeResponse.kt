/*
 * Models a response whose JSON body is a top-level array of notice records, so Gson can parse it
 * straight into a list. Each element is filled through its SerializedName keys, which must match
 * the JSON names exactly.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Subclassing ArrayList with a fixed element type keeps that type visible to Gson at runtime, so
 * no TypeToken is needed; an empty JSON array gives an empty list.
 */
class EProceedingViewNoticeResponse : ArrayList<EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem>(){
    /**
     * Only noticeSection, responseDueDate, servedOn and responseViewedByAoOn are declared
     * nullable, but Gson fills fields by reflection rather than through this constructor, so a
     * missing key still leaves a non-null property null at runtime. Some flags are typed Boolean
     * and others String, so callers must test each as declared.
     */
    data class EProceedingViewNoticeResponseItem(
        @SerializedName("ay")
        val ay: Int,
        @SerializedName("commType")
        val commType: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("documentIdentificationNumber")
        val documentIdentificationNumber: String,
        @SerializedName("documentReferenceId")
        val documentReferenceId: String,
        @SerializedName("financialYr")
        val financialYr: String,
        @SerializedName("headerSeqNo")
        val headerSeqNo: String,
        @SerializedName("isActiveAR")
        val isActiveAR: String,
        @SerializedName("isFileAppeal")
        val isFileAppeal: Boolean,
        @SerializedName("isRectification")
        val isRectification: Boolean,
        @SerializedName("isRevisedItr")
        val isRevisedItr: String,
        @SerializedName("isSubmitted")
        val isSubmitted: String,
        @SerializedName("issuedOn")
        val issuedOn: Long,
        @SerializedName("lastResponseSubmittedOn")
        val lastResponseSubmittedOn: Long,
        @SerializedName("nameOfAssesse")
        val nameOfAssesse: String,
        @SerializedName("noticeSection")
        val noticeSection: String?,
        @SerializedName("pan")
        val pan: String,
        @SerializedName("procdngModName")
        val procdngModName: String,
        @SerializedName("proceedingName")
        val proceedingName: String,
        @SerializedName("proceedingReqId")
        val proceedingReqId: String,
        @SerializedName("proceedingStatus")
        val proceedingStatus: String,
        @SerializedName("proceedingType")
        val proceedingType: String,
        @SerializedName("readFlag")
        val readFlag: String,
        @SerializedName("responseDueDate")
        val responseDueDate: Long?,
        @SerializedName("servedOn")
        val servedOn: Long?,
        @SerializedName("responseViewedByAoOn")
        val responseViewedByAoOn: Long?
    ):BaseResponse()
}
