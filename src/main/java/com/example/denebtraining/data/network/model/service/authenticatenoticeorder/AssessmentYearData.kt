/*
 * Holds one assessment year entry that Gson fills from the assment_year_cd and assment_year_desc
 * JSON keys.
 */
package com.example.denebtraining.data.network.model.service.authenticatenoticeorder

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also gives this class a constructor that takes no
 * arguments.
 */
data class AssessmentYearData(
    @SerializedName("assment_year_cd")
    val assessmentYearCode: Int = 0,
    @SerializedName("assment_year_desc")
    val assessmentYearDesc: String = ""
) : BaseResponse() {

    // Text form is the description alone
    override fun toString(): String = assessmentYearDesc
}
