/*
 * Pairs an assessment year with its filing date, both nullable strings read from capitalised JSON
 * keys.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

/**
 * Unlike its siblings, it does not extend BaseResponse.
 */
data class CarryFwdLossDetail(
    @SerializedName("AssessmentYear") var assessmentYear: String? = null,
    @SerializedName("DateOfFiling") var DateOfFiling: String? = null)
