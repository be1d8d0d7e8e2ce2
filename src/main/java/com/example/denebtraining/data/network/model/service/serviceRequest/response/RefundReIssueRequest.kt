package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Because status has no default, Kotlin makes no no-arg constructor, so Gson skips these defaults:
 * absent keys leave the non-null Strings null and the Longs zero.
 */
data class RefundReIssueRequest(
    @SerializedName("activityDate")
    var activityDate: Long = 0,
    @SerializedName("activityStatus")
    var activityStatus: List<ActivityStatu>? = listOf(),
    @SerializedName("approvedDate")
    var approvedDate: String = "",
    @SerializedName("assmentYearStr")
    var assmentYearStr: String = "",
    @SerializedName("categoryCd")
    var categoryCd: String = "",
    @SerializedName("comRefNum")
    var comRefNum: String = "",
    @SerializedName("createdTmstmp")
    var createdTmstmp: Long = 0,
    @SerializedName("pan")
    var pan: String = "",
    @SerializedName("status")
    var status: String?,
    @SerializedName("submittedDate")
    var submittedDate: String = "",
    @SerializedName("transactionNo")
    var transactionNo: String = ""
): BaseResponse()
