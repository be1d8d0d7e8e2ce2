/*
 * Models the JSON reply Gson reads after OTP validation. It carries the document details and an
 * audDocList of AudDoc entries alongside the shared header and messages.
 */
package com.example.denebtraining.data.network.model.service.authenticatenoticeorder

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Unlike the generate-OTP reply, the text fields here are nullable, so callers must check
 * assmentYear, docType, documentNumber and searchViaDocNo for null before use.
 */
data class AuthenticateNoticeValidateOtpResponseModel(
    @SerializedName("assmentYear") val assmentYear: String?,
    @SerializedName("audDocList") val audDocList: ArrayList<AudDoc>,
    @SerializedName("dateOfIssue") val dateOfIssue: Long,
    @SerializedName("docType") val docType: String?,
    @SerializedName("documentNumber") val documentNumber: String?,
    @SerializedName("errors") val errors: ArrayList<Any>,
    @SerializedName("header") val header: HeaderResponseModel,
    @SerializedName("messages") val messages: ArrayList<MessagesResponseModel>,
    @SerializedName("searchViaDocNo") val searchViaDocNo: String?

) : BaseResponse()
