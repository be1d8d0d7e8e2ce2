/*
 * Holds the fields of a request to validate removing a linked bank account. Gson maps each
 * property to a JSON key.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class ValidateRemoveBankRequest(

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

    val deletionReasonOthers : String = "",

    @SerializedName("transactionNo")
    val transactionNo : String = "",

    @SerializedName("otp")
    val otp : String = "",

    @SerializedName("deletionReasonDesc")
    val deletionReasonDesc : String = ""
)
