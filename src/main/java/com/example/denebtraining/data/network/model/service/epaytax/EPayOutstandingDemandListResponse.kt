/*
 * Holds the JSON body of an outstanding-demand list reply as Gson decodes it, with each property's
 * SerializedName giving its JSON key, so renaming a Kotlin property leaves the wire format
 * unchanged. The top-level class carries the status and message strings plus the "data" array,
 * whose elements decode into DataDemandList. Every property has a default, so Kotlin generates a
 * no-argument constructor and any key missing from the JSON keeps its default. A second nested
 * type, DemandIntimationDetails, holds a request number and a file path and is declared on the
 * line that closes DataDemandList.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The class does not decide success or failure itself; callers must read status, errorCode and the
 * two message strings. When the "data" key is absent, dataDemandList stays an empty list rather
 * than null, so a body such as {"status":"x"} yields zero entries and null messages.
 */
class EPayOutstandingDemandListResponse(
    @SerializedName("successMsg")
    var successMsg: String? = null,
    @SerializedName("data")
    var dataDemandList: ArrayList<DataDemandList> = arrayListOf(),
    @SerializedName("errorMsg")
    var errorMsg: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("errorCode")
    var errorCode: String? = null
): BaseResponse() {
    /**
     * One element of the "data" array. Amounts, the rate and the transaction ids are typed Int,
     * while the dates, interest figures and statuses are kept as raw strings with no parsing here.
     * Because it is a data class, equals and hashCode cover every constructor property, so two
     * entries with identical values compare equal.
     */
    data class DataDemandList(
        @SerializedName("header")
        var header: String? = null,
        @SerializedName("messages")
        var messages: String? = null,
        @SerializedName("pan")
        var pan: String? = null,
        @SerializedName("din")
        var din: String? = null,
        @SerializedName("itrAy")
        var itrAy: String? = null,
        @SerializedName("outstandingDemandAmount")
        var outstandingDemandAmount: Int? = null,
        @SerializedName("accruedInterest")
        var accruedInterest: String? = null,
        @SerializedName("finalInterest")
        var finalInterest: String? = null,
        @SerializedName("currentStatus")
        var currentStatus: String? = null,
        @SerializedName("sectionCode")
        var sectionCode: String? = null,
        @SerializedName("dateOfDemandraised")
        var dateOfDemandraised: String? = null,
        @SerializedName("dateOfServiceNotice")
        var dateOfServiceNotice: String? = null,
        @SerializedName("responseSubmitted")
        var responseSubmitted: String? = null,
        @SerializedName("modeOfService")
        var modeOfService: String? = null,
        @SerializedName("rectificationRights")
        var rectificationRights: String? = null,
        @SerializedName("responseType")
        var responseType: String? = null,
        @SerializedName("responseReason")
        var responseReason: String? = null,
        @SerializedName("aoResponseDate")
        var aoResponseDate: String? = null,
        @SerializedName("aoResponseType")
        var aoResponseType: String? = null,
        @SerializedName("aoResponseReason")
        var aoResponseReason: String? = null,
        @SerializedName("currentStatusDate")
        var currentStatusDate: String? = null,
        @SerializedName("orignalOutStDemandAmount")
        var orignalOutStDemandAmount: Int? = null,
        @SerializedName("rateOfIntrest")
        var rateOfIntrest: Int? = null,
        @SerializedName("intrestStartDate")
        var intrestStartDate: String? = null,
        @SerializedName("intrestCalDate")
        var intrestCalDate: String? = null,
        @SerializedName("timePeriod")
        var timePeriod: String? = null,
        @SerializedName("trackingRefNo")
        var trackingRefNo: String? = null,
        @SerializedName("emailAddress")
        var emailAddress: String? = null,
        @SerializedName("dateOfDispatchByPost")
        var dateOfDispatchByPost: String? = null,
        @SerializedName("dateOfDeliveryByPost")
        var dateOfDeliveryByPost: String? = null,
        @SerializedName("dateOfDeliveryByEmail")
        var dateOfDeliveryByEmail: String? = null,
        @SerializedName("transactionId")
        var transactionId: Int? = null,
        @SerializedName("majorHead")
        var majorHead: String? = null,
        @SerializedName("scheduleType")
        var scheduleType: String? = null,
        @SerializedName("interestSectionCode")
        var interestSectionCode: String? = null,
        @SerializedName("interestUs")
        var interestUs: String? = null,
        @SerializedName("customerTrxId")
        var customerTrxId: Int? = null,
        @SerializedName("outstandingDemandAmountWOInterest")
        var outstandingDemandAmountWOInterest: Int? = null,
        @SerializedName("panName")
        var panName: String? = null): BaseResponse(); data class DemandIntimationDetails(
        @SerializedName("comReqNo")
        var comReqNo: String? = null,
        @SerializedName("outFilePath")
        var outFilePath: String? = null): BaseResponse();
}
