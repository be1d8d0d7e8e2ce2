/*
 * Holds one bank account record parsed by Gson from a service response, each property bound to the
 * JSON key in its SerializedName annotation, and extends BaseResponse so it can be passed wherever
 * that base type is expected. Dates, flags and codes are all kept as raw strings, with no parsing
 * or checking here.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson can use; a key missing from the JSON then leaves its property as an empty string.
 */
data class BankDetail(
    @SerializedName("accountHolderType")
    var accountHolderType: String = "",
    @SerializedName("accountType")
    var accountType: String = "",
    @SerializedName("bankAcctNum")
    var bankAcctNum: String = "",
    @SerializedName("bankName")
    var bankName: String = "",
    @SerializedName("emailId")
    var emailId: String = "",
    @SerializedName("ifscCd")
    var ifscCd: String = "",
    @SerializedName("mobileNo")
    var mobileNo: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("submitDt")
    var submitDt: String = "",
    @SerializedName("uniqueReqId")
    var uniqueReqId: String = "",
    @SerializedName("validDt")
    var validDt: String = "",
    @SerializedName("statusCd")
    var statusCd: String = "",
    @SerializedName("isMobileVer")
    var isMobileVer: String = "",
    @SerializedName("isEmailVer")
    var isEmailVer: String = "",
    @SerializedName("bankBranch")
    var bankBranch: String = "",
    @SerializedName("evcFlag")
    var evcFlag: String = "",
    @SerializedName("refundFlag")
    var refundFlag: String = "",
    @SerializedName("deletionReasonCd")
    val deletionReasonCd: String = "",
    @SerializedName("removeDt")
    val removeDt: String = "",
    @SerializedName("errorCd")
    val errorCd: String = ""
) : BaseResponse()
