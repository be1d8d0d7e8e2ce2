/*
 * Holds the body of a response about a proceeding's authorised representative, filled by Gson from
 * JSON whose keys are given by each SerializedName annotation. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor; any key missing from the JSON then
 * keeps its default value. The nested Header type carries the only nested object, and the class
 * extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so a caller can change values after parsing. The header and both lists
 * start as a fresh Header and empty lists rather than null, so a response with no "header",
 * "messages" or "errors" key can still be read without null checks on the lists. The header stays
 * nullable, so a JSON null there can still clear it. Near-duplicate pairs such as membershipNo and
 * membershipNum, or eproceedingID and eproceedngId, bind different JSON keys, and each is filled
 * only from its own key. authRepresentativeTypeId is the only field typed Int; all the others are
 * strings.
 */
data class EProceedingAddAuthRepResponse(

    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("messages")
    var messages: ArrayList<String> = arrayListOf(),

    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("reqId")
    var reqId: String? = null,

    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,

    @SerializedName("procdngAuthRepId")
    var procdngAuthRepId: String? = null,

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
    var authRepresentativeTypeId: Int? = null,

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
    var fromDate: String? = null,

    @SerializedName("toDate")
    var toDate: String? = null,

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
    var isBO: String? = null

):BaseResponse(){
    // Maps the nested "header" object, and only its "formName" key is read from it. Its single
    // parameter has a default, so Header() builds an empty instance with formName null, which the
    // outer class uses as its default header.
    data class Header(
        @SerializedName("formName")
        var formName: String? = null
    )
}
