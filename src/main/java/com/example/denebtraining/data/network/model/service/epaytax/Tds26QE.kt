/*
 * Holds the four nested detail groups of one Gson-mapped response, each keyed by its JSON name and
 * started as an empty object.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so keys missing
 * from the JSON keep their empty objects while an explicit null replaces them.
 */
data class Tds26QE(
    @SerializedName("deducteeDetails")
    var deducteeDetails: DeducteeDetails? = DeducteeDetails(),
    @SerializedName("deductorDetails")
    var deductorDetails: DeductorDetails? = DeductorDetails(),
    @SerializedName("vdaDetails")
    var vdaDetails: VdaDetails? = VdaDetails(),
    @SerializedName("paymentModeDetails")
    var paymentModeDetails: PaymentModeDetails? = PaymentModeDetails()
) : BaseResponse()
