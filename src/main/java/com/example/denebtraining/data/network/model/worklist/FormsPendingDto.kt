/*
 * Carries the filing details of a pending form as nullable strings mapped by Gson, such as
 * transaction number, filing type, form name, reference year and financial quarter.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All seven fields default to null, and year and quarter values are kept as strings.
 */
data class FormsPendingDto(
    @SerializedName("transactionNo")
    var transactionNo: String? = null,
    @SerializedName("filingType")
    var filingType: String? = null,
    @SerializedName("caName")
    var caName: String? = null,
    @SerializedName("refYearType")
    var refYearType: String? = null,
    @SerializedName("formName")
    var formName: String? = null,
    @SerializedName("referenceYear")
    var referenceYear: String? = null,
    @SerializedName("financialQtr")
    var financialQtr: String? = null,
) : BaseResponse()
