/*
 * Holds the JSON reply to an authorized-representative add or edit request in the e-proceeding
 * feature. Gson fills it by matching each @SerializedName key to a property. The nested Header and
 * Message types carry the reply's form name and per-field messages, while the outer class carries
 * the representative and proceeding details. convertToMemberShipResponse then reuses the
 * representative's contact data as an EProceedingMemberShipNumberResponse.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor that Gson
 * can use. A key absent from the JSON then leaves its default in place, such as an empty messages
 * list. Similar pairs like membershipNo and membershipNum, or eproceedingID and eproceedngId, bind
 * to different JSON keys and are filled independently.
 */
class EProceedingAddEditAuthorizedRepresentativeResponse(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("messages")
    var messages: ArrayList<Message> = arrayListOf(),
    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("reqId")
    var reqId: String? = null,
    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,
    @SerializedName("procdngAuthRepId")
    var procdngAuthRepId: Int? = null,
    @SerializedName("procdngReqId")
    var procdngReqId: String? = null,
    @SerializedName("entityNum")
    var entityNum: String? = null,
    @SerializedName("entityType")
    var entityType: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("authRepType")
    var authRepType: String? = null,
    @SerializedName("membershipNo")
    var membershipNo: String? = null,
    @SerializedName("membershipNum")
    var membershipNum: String? = null,
    @SerializedName("authRepPan")
    var authRepPan: String? = null,
    @SerializedName("authRepName")
    var authRepName: String? = null,
    @SerializedName("authRepEmailId")
    var authRepEmailId: String? = null,
    @SerializedName("authRepMobileNum")
    var authRepMobileNum: String? = null,
    @SerializedName("isMigrated")
    var isMigrated: String? = null,
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("updatedBy")
    var updatedBy: String? = null,
    @SerializedName("authRepresentativeTypeId")
    var authRepresentativeTypeId: String? = null,
    @SerializedName("authRepresentativeTypeName")
    var authRepresentativeTypeName: String? = null,
    @SerializedName("isActive")
    var isActive: String? = null,
    @SerializedName("isSave")
    var isSave: String? = null,
    @SerializedName("remarks")
    var remarks: String? = null,
    @SerializedName("wdrawRsnTxt")
    var wdrawRsnTxt: String? = null,
    @SerializedName("fromDate")
    var fromDate: Long? = null,
    @SerializedName("toDate")
    var toDate: Long? = null,
    @SerializedName("proceedingStatus")
    var proceedingStatus: String? = null,
    @SerializedName("proceedingType")
    var proceedingType: String? = null,
    @SerializedName("isResident")
    var isResident: String? = null,
    @SerializedName("eproceedingName")
    var eproceedingName: String? = null,
    @SerializedName("mobNum")
    var mobNum: String? = null,
    @SerializedName("emailId")
    var emailId: String? = null,
    @SerializedName("assesseeName")
    var assesseeName: String? = null,
    @SerializedName("assesseePan")
    var assesseePan: String? = null,
    @SerializedName("validToDt")
    var validToDt: String? = null,
    @SerializedName("assessmentYear")
    var assessmentYear: String? = null,
    @SerializedName("docId")
    var docId: String? = null,
    @SerializedName("eproceedingID")
    var eproceedingID: String? = null,
    @SerializedName("cancelReasonDesc")
    var cancelReasonDesc: String? = null,
    @SerializedName("cancelReasonCode")
    var cancelReasonCode: String? = null,
    @SerializedName("statusDesc")
    var statusDesc: String? = null,
    @SerializedName("statusCode")
    var statusCode: String? = null,
    @SerializedName("refNum")
    var refNum: String? = null,
    @SerializedName("trnxtnNo")
    var trnxtnNo: String? = null,
    @SerializedName("eproceedngId")
    var eproceedngId: String? = null,
    @SerializedName("procdngAuthId")
    var procdngAuthId: String? = null,
    @SerializedName("isBO")
    var isBO: Boolean? = null
) : BaseResponse() {

    // Wraps only the form name from the reply's header object. The header property defaults to a
    // fresh Header, so it stays non-null when the key is absent from the JSON.
    data class Header(
        @SerializedName("formName") var formName: String? = null
    ) : BaseResponse()

    // One entry of the messages array; fieldName ties a code, type and description to a form field
    // when the server supplies it.
    data class Message(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("desc")
        var desc: String? = null,
        @SerializedName("fieldName")
        var fieldName: String? = null
    ) : BaseResponse()

    // Builds a new object on every call, so the result is never null. Its email and mobile come
    // from authRepEmailId and authRepMobileNum rather than the emailId and mobNum properties, and
    // any other properties keep that constructor's defaults.
    fun convertToMemberShipResponse(): EProceedingMemberShipNumberResponse? {
        return EProceedingMemberShipNumberResponse(
            emailId = this.authRepEmailId,
            mobNum = this.authRepMobileNum,
            isResident = this.isResident
        )
    }
}
