/*
 * Models form 26QD data as deductor, deductee, deduction and payment-mode sections, each bound to
 * a JSON key by a Gson SerializedName annotation and extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to a new empty instance but stays a nullable var, so readers must still
 * handle null.
 */
data class Tds26QD(
    @SerializedName("deductorDetails")
    var deductorDetails: DeductorDetails? = DeductorDetails(),
    @SerializedName("deducteeDetails")
    var deducteeDetails: DeducteeDetails? = DeducteeDetails(),
    @SerializedName("deductionDetails")
    var deductionDetails: DeductionDetails? = DeductionDetails(),
    @SerializedName("paymentModeDetails")
    var paymentModeDetails: PaymentModeDetails? = PaymentModeDetails()
): BaseResponse() {

}
