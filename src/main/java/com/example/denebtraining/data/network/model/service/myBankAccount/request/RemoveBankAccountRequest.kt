/*
 * Gson request body for deleting a bank account, carrying a reason code with its description and a
 * status alongside the usual header.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * bankPanLinkingId must be passed; deletionReasonCd defaults to 0 and deletionReasonOthers to
 * empty, and both un-annotated properties use their Kotlin names as JSON keys.
 */
data class RemoveBankAccountRequest(
    @SerializedName("deletionReasonDesc")
    val deletionReasonDesc: String = "",
    @SerializedName("deletionReasonCd")
    val deletionReasonCd: Int = 0,
    @SerializedName("entityNum")
    val entityNum: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("serviceName")
    val serviceName: String = "",
    @SerializedName("status")
    val status: String = "",
    val bankPanLinkingId: Int,
    val deletionReasonOthers: String = "",
)
