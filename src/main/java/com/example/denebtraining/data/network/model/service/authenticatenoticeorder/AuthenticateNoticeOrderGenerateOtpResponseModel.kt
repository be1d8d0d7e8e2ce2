/*
 * Describes the JSON reply that Gson parses for the generate-OTP call on a notice or order. It
 * holds the document details, contact fields and the shared header and messages. It extends
 * BaseResponse so it can be passed wherever that base type is expected.
 */
package com.example.denebtraining.data.network.model.service.authenticatenoticeorder

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

data class AuthenticateNoticeOrderGenerateOtpResponseModel(
    @SerializedName("assmentYear") val assmentYear: String,
    @SerializedName("dateOfIssue") val dateOfIssue: Long,
    @SerializedName("docType") val docType: String,
    @SerializedName("documentNumber") val documentNumber: String,
    @SerializedName("errors") val errors: List<Any>,
    @SerializedName("header") val header: HeaderResponseModel,
    @SerializedName("ip") val ip: String,
    @SerializedName("messages") val messages: ArrayList<MessagesResponseModel>,
    @SerializedName("mobNum") val mobNum: String,
    @SerializedName("module") val module: String,
    @SerializedName("pan") val pan: String,
    @SerializedName("searchViaDocNo") val searchViaDocNo: String,
    @SerializedName("smsTx") val smsTx: String,
    @SerializedName("isdCd") val isdCd: String

) : BaseResponse()
