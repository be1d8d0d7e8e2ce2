package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin makes a no-arg constructor and Gson keeps these defaults
 * for absent keys.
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
    var status: String? = null,
    @SerializedName("submittedDate")
    var submittedDate: String = "",
    @SerializedName("transactionNo")
    var transactionNo: String = ""
): BaseResponse()
