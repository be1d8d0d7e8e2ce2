/*
 * Holds one challan record parsed from JSON by Gson, with each property bound through
 * @SerializedName to the JSON key of the same name.
 */
package com.example.denebtraining.data.network.model.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a null default, so Kotlin also generates a no-argument
 * constructor; Gson can build the object through it, and any key absent from the JSON leaves its
 * property null. amount is the only non-String field.
 */
data class ChallanList(
    @SerializedName("crn")
    var crn: String? = null,
    @SerializedName("paymentType")
    var paymentType: String? = null,
    @SerializedName("minorDesc")
    var minorDesc: String? = null,
    @SerializedName("assessmentYear")
    var assessmentYear: String? = null,
    @SerializedName("amount")
    var amount: Long? = null,
    @SerializedName("paymentMode")
    var paymentMode: String? = null,
    @SerializedName("subPymtMode")
    var subPymtMode: String? = null,
    @SerializedName("paymentModeDesc")
    var paymentModeDesc: String? = null,
    @SerializedName("bankCd")
    var bankCd: String? = null,
    @SerializedName("chlnCreDt")
    var chlnCreDt: String? = null,
    @SerializedName("chlnExpDt")
    var chlnExpDt: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("tileId")
    var tileId: String? = null,
    @SerializedName("minorSlNum")
    var minorSlNum: String? = null,
    @SerializedName("statusCd")
    var statusCd: String? = null,
) : BaseResponse()
