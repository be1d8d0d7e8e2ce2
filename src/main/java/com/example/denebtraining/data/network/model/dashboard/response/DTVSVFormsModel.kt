/*
 * Holds one form record from a dashboard response that Gson builds from JSON. Each @SerializedName
 * key matches its property name, so renaming a Kotlin property does not change which JSON key
 * fills it. Every property is a mutable var with a default, so code can read or edit a parsed
 * record in place. Fields that the class adds through BaseResponse sit alongside these.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Since every constructor parameter has a default, Kotlin on the JVM also emits a no-argument
 * constructor, and Gson uses it. A key missing from the JSON therefore keeps its default: "" for
 * strings, 0 for refYear, vsvId and refMonth, and false for enableWithdrawFlag. An explicit JSON
 * null still makes a String property null, so callers must null-check. The data-class equals,
 * hashCode, copy and toString cover only these constructor properties, not anything held in
 * BaseResponse.
 */
data class DTVSVFormsModel(
    @SerializedName("formPanId")
    var formPanId: String? = "",
    @SerializedName("entityNum")
    var entityNum: String? = "",
    @SerializedName("fillingMode")
    var fillingMode: String? = "",
    @SerializedName("reportingPan")
    var reportingPan: String? = "",
    @SerializedName("entityType")
    var entityType: String? = "",
    @SerializedName("refYear")
    var refYear: Int = 0,
    @SerializedName("rejectionReason")
    var rejectionReason: String? = "",
    @SerializedName("refYearType")
    var refYearType: String? = "",
    @SerializedName("formTypeCd")
    var formTypeCd: String? = "",
    @SerializedName("filingTypeCd")
    var filingTypeCd: String? = "",
    @SerializedName("submitUserId")
    var submitUserId: String? = "",
    @SerializedName("ackNum")
    var ackNum: String? = "",
    @SerializedName("ackDt")
    var ackDt: String? = "",
    @SerializedName("formStatus")
    var formStatus: String? = "",
    @SerializedName("origAckNum")
    var origAckNum: String? = "",
    @SerializedName("verStatus")
    var verStatus: String? = "",
    @SerializedName("isMigrated")
    var isMigrated: String? = "",
    @SerializedName("entityLastChar")
    var entityLastChar: String? = "",
    @SerializedName("aadhaarNum")
    var aadhaarNum: String? = "",
    @SerializedName("formVersion")
    var formVersion: String? = "",
    @SerializedName("schemaVersion")
    var schemaVersion: String? = "",
    @SerializedName("submitBy")
    var submitBy: String? = "",
    @SerializedName("financialQrtr")
    var financialQrtr: String? = "",
    @SerializedName("mode")
    var mode: String? = "",
    @SerializedName("remitteeName")
    var remitteeName: String? = "",
    @SerializedName("remitteePan")
    var remitteePan: String? = "",
    @SerializedName("payeeName")
    var payeeName: String? = "",
    @SerializedName("payeePan")
    var payeePan: String? = "",
    @SerializedName("caMembershipNo")
    var caMembershipNo: String? = "",
    @SerializedName("caName")
    var caName: String? = "",
    @SerializedName("transactionNo")
    var transactionNo: String? = "",
    @SerializedName("activities")
    var activities: String? = "",
    @SerializedName("submitAuthPan")
    var submitAuthPan: String? = "",
    @SerializedName("tempAckNo")
    var tempAckNo: String? = "",
    @SerializedName("processingStatus")
    var processingStatus: String? = "",
    @SerializedName("remarks")
    var remarks: String? = "",
    @SerializedName("rejectStatus")
    var rejectStatus: String? = "",
    @SerializedName("reasonFlags")
    var reasonFlags: String? = "",
    @SerializedName("reasonDesc")
    var reasonDesc: String? = "",
    @SerializedName("form5AllowFlag")
    var form5AllowFlag: String? = "",
    @SerializedName("formPath")
    var formPath: String? = "",
    @SerializedName("submitTmStamp")
    var submitTmStamp: String? = "",
    @SerializedName("vsvId")
    var vsvId: Int = 0,
    @SerializedName("docId")
    var docId: String? = "",
    @SerializedName("updatedTmStamp")
    var updatedTmStamp: String? = "",
    @SerializedName("enableWithdrawFlag")
    var enableWithdrawFlag: Boolean = false,
    @SerializedName("countryOfRemittance")
    var countryOfRemittance: String? = "",
    @SerializedName("formPart")
    var formPart: String? = "",
    @SerializedName("refMonth")
    var refMonth: Int = 0
) : BaseResponse()
