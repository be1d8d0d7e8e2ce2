/*
 * Holds one delay-condonation request record as Gson reads it from JSON, with each property bound
 * to its key by @SerializedName. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, so a missing key leaves zero or an empty string.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all eleven properties, so two records with
 * identical fields compare equal.
 */
data class CondonationDelayResponse(
    @SerializedName("assmentYear")
    var assmentYear: Int = 0,
    @SerializedName("assmentYearStr")
    var assmentYearStr: String = "",
    @SerializedName("conDelayRsn")
    var conDelayRsn: String = "",
    @SerializedName("conDelayRsnTxt")
    var conDelayRsnTxt: String = "",
    @SerializedName("formTypeCd")
    var formTypeCd: String = "",
    @SerializedName("pan")
    var pan: String = "",
    @SerializedName("requestApprovalDt")
    var requestApprovalDt: Long  = 0,
    @SerializedName("requestStatus")
    var requestStatus: String = "",
    @SerializedName("requestSubmitDt")
    var requestSubmitDt: Long  = 0,
    @SerializedName("transactionNo")
    var transactionNo: String = "",
    @SerializedName("userId")
    var userId: String = ""
) : BaseResponse()
