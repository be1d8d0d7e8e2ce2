/*
 * Models the JSON body of an e-proceedings lookup so Gson can turn it into Kotlin objects: two
 * counts, flags, a header and an optional list of requests. Each request carries its own header
 * and a list of status steps, and each step has a header as well. Every class extends
 * BaseResponse, so each nested level also carries whatever BaseResponse declares. Three separate
 * Header classes exist, and each type's `header` field resolves to the nearest one by Kotlin
 * scoping.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * eproceedingRequests is the only nullable top-level field, so callers must handle a missing list
 * as well as an empty one; the two counts are read separately from the payload and are not derived
 * from that list.
 */
data class EProceedingDetResponse(
    @SerializedName("eProceedingsForActionCount")
    val eProceedingsForActionCount: Int,
    @SerializedName("eProceedingsInfoCount")
    val eProceedingsInfoCount: Int,
    @SerializedName("eproceedingRequests")
    val eproceedingRequests: List<EproceedingRequest>?,
    @SerializedName("header")
    val header: Header,
    @SerializedName("isAuthRep")
    val isAuthRep: Boolean,
    @SerializedName("isOtherPanTan")
    val isOtherPanTan: Boolean
) : BaseResponse() {
    /**
     * Here `Header` resolves to the nested EproceedingRequest.Header, whose formName is a String.
     * Fields typed Any, such as issuedOn, readFlag, respId and respStatus, keep Gson's generic
     * form. For example, JSON 5 arrives as the Double 5.0, and an object arrives as a map.
     * proceedingStatus is a var, so it can be reassigned after parsing.
     */
    data class EproceedingRequest(
        @SerializedName("assessmentYear")
        val assessmentYear: String,
        @SerializedName("facelessFlag")
        val facelessFlag: String,
        @SerializedName("financialYr")
        val financialYr: String,
        @SerializedName("header")
        val header: Header,
        @SerializedName("isFileAppeal")
        val isFileAppeal: Boolean,
        @SerializedName("isRectification")
        val isRectification: Boolean,
        @SerializedName("issuedOn")
        val issuedOn: Any,
        @SerializedName("lastResponseSubmittedOn")
        val lastResponseSubmittedOn: Long = 0,
        @SerializedName("nameOfAssesse")
        val nameOfAssesse: String,
        @SerializedName("new")
        val new: Boolean,
        @SerializedName("noticeName")
        val noticeName: String,
        @SerializedName("pan")
        val pan: String,
        @SerializedName("proceedingLimitationDate")
        val proceedingLimitationDate: Long,
        @SerializedName("proceedingClosureDate")
        val proceedingClosureDate: Long,
        @SerializedName("proceedingClosureOrder")
        val proceedingClosureOrder: String?,
        @SerializedName("proceedingName")
        val proceedingName: String,
        @SerializedName("proceedingReqId")
        val proceedingReqId: String,
        @SerializedName("proceedingStatus")
        var proceedingStatus: EProceedingStatus,
        @SerializedName("proceedingStatusDetails")
        val proceedingStatusDetails: List<ProceedingStatusDetail>,
        @SerializedName("proceedingType")
        val proceedingType: EProceedingTypes = EProceedingTypes.NONE,
        @SerializedName("readFlag")
        val readFlag: Any,
        @SerializedName("respId")
        val respId: Any,
        @SerializedName("respStatus")
        val respStatus: Any,
        @SerializedName("responseDueDate")
        val responseDueDate: Long?,
        @SerializedName("responseViewedByAoOn")
        val responseViewedByAoOn: String?,
        @SerializedName("servedOn")
        val servedOn: Long?,
        @SerializedName("viewNoticeCount")
        val viewNoticeCount: Int,
        @SerializedName("itrType")
        val itrType: String?,
        @SerializedName("acknowledgementNo")
        val acknowledgementNo: String?,
        @SerializedName("authRepresentativeName")
        val authRepresentativeName: String?,
        @SerializedName("authRepresentativeStatus")
        val authRepresentativeStatus: String?
    ) : BaseResponse() {
        // Unlike the other two Header classes, this one types formName as String rather than Any.
        data class Header(
            @SerializedName("formName")
            val formName: String
        ) : BaseResponse()

        // Each entry is one status step for a request. Its `header` resolves to the nested
        // ProceedingStatusDetail.Header, and errors and messages are lists of untyped values.
        data class ProceedingStatusDetail(
            @SerializedName("completed")
            val completed: Boolean,
            @SerializedName("date")
            val date: Long,
            @SerializedName("errors")
            val errors: List<Any>,
            @SerializedName("header")
            val header: Header,
            @SerializedName("loggedInUserId")
            val loggedInUserId: Any,
            @SerializedName("messages")
            val messages: List<Any>,
            @SerializedName("reqId")
            val reqId: Any,
            @SerializedName("status")
            val status: String
        ) : BaseResponse() {
            /**
             * Shadows the request-level Header inside ProceedingStatusDetail and keeps formName
             * untyped.
             */
            data class Header(
                @SerializedName("formName")
                val formName: Any
            ) : BaseResponse()
        }
    }

    /**
     * This is the Header used by the top-level `header` field, and its formName is typed Any.
     */
    data class Header(
        @SerializedName("formName")
        val formName: Any
    ) : BaseResponse()
}
