/*
 * Gson fills each nullable string from its matching JSON key, so a key missing from the reply
 * leaves that field null. The dates stay as raw strings and are never parsed here. These fields
 * add the e-verify details to BaseResponse.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Everify(
    @SerializedName("verMode")
    var verMode: String? = null,
    @SerializedName("menShipNo")
    var menShipNo: String? = null,
    @SerializedName("ackNumber")
    var ackNumber: String? = null,
    @SerializedName("submitDate")
    var submitDate: String? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("verPan")
    var verPan: String? = null,
    @SerializedName("dscIssuer")
    var dscIssuer: String? = null,
    @SerializedName("verDate")
    var verDate: String? = null
) : BaseResponse()
