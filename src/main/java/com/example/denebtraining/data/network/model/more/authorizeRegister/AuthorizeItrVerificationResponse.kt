/*
 * Holds a verification response body that Gson fills from JSON. It pairs header, messages and
 * errors with filing fields such as ackNum, efileStatus, demandAmt and refundAmt, and extends
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

data class AuthorizeItrVerificationResponse(
    @SerializedName("header") var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages") var messages: List<MessagesResponseModel> = emptyList(),
    @SerializedName("errors") var errors: List<String> = emptyList(),
    @SerializedName("code") var code: String? = "",
    @SerializedName("desc") var desc: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("assmentYear") var assmentYear: String = "",
    @SerializedName("formTypeCd") var formTypeCd: Int = 0,
    @SerializedName("filingTypeCd") var filingTypeCd: String = "",
    @SerializedName("submitUserId") var submitUserId: String = "",
    @SerializedName("ackNum") var ackNum: String = "",
    @SerializedName("ackDt") var ackDt: Long = 0,
    @SerializedName("incmTaxSecCd") var incmTaxSecCd: String = "",
    @SerializedName("efileStatus") var efileStatus: String = "",
    @SerializedName("origAckNum") var origAckNum: String = "",
    @SerializedName("verStatus") var verStatus: String? = "",
    @SerializedName("demandAmt") var demandAmt: String = "",
    @SerializedName("refundAmt") var refundAmt: String = "",
    @SerializedName("transactionNo") var transactionNo: String = "",
    @SerializedName("submitBy") var submitBy: String = "",
    @SerializedName("submitTmstmp") var submitTmstmp: Long? = 0,
    @SerializedName("rectType") var rectType: String = "",
    @SerializedName("refndDmndComputeFlag") var refndDmndComputeFlag: String = "",
    @SerializedName("commRefNum") var commRefNum: String = "",
    @SerializedName("computedRefndAmt") var computedRefndAmt: String = "",
    @SerializedName("computedDemndAmt") var computedDemndAmt: String = ""
) : BaseResponse()
