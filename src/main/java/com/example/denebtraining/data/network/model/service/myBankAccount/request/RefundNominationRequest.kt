/*
 * Gson request body that sends a refundFlag for one bank account and entity, each annotated
 * property going out under its quoted JSON key.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only bankPanLinkingId lacks a default, so callers must pass it; with no SerializedName it goes
 * out under its Kotlin name by Gson's default naming.
 */
data class RefundNominationRequest(
    @SerializedName("bankAcctNum")
    val bankAcctNum: String = "",
    @SerializedName("entityNum")
    val entityNum: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("refundFlag")
    val refundFlag: String = "",
    @SerializedName("serviceName")
    val serviceName: String = "",
    val bankPanLinkingId: Int
)
