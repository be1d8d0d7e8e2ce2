/*
 * Bank-account details for a mandate; Gson fills each field from the JSON key named in its
 * annotation, and a missing key leaves that field as an empty string.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ECSMandateData(
    @SerializedName("accountHolderName")
    val accountHolderName: String = "",
    @SerializedName("bankName")
    val bankName: String = "",
    @SerializedName("bankAcctNum")
    val bankAcctNum: String = "",
    @SerializedName("ifscCd")
    val ifscCd: String = "",
    @SerializedName("entityNum")
    val entityNum: String = ""
) : BaseResponse()
