/*
 * Holds the values posted for paying a challan: crn, bank code, login type, sub pay mode and three
 * PAN fields, each nullable and written by Gson under its annotated key.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * bankCd is the only property whose JSON key differs from its name, going out as bank_cd.
 */
class EpayPayChallanPostReq(
    @SerializedName("crn") var crn: String? = null,
    @SerializedName("bank_cd") var bankCd: String? = null,
    @SerializedName("loginType") var loginType: String? = null,
    @SerializedName("subPayMode") var subPayMode: String? = null,
    @SerializedName("pan") var pan: String? = null,
    @SerializedName("loginPan") var loginPan: String? = null,
    @SerializedName("loggedPan") var loggedPan: String? = null
) : BaseResponse()
