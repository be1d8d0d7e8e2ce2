/*
 * One assessment-year entry that Gson reads from snake_case JSON keys, printed as its description
 * alone.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an entry can be built with no arguments.
 */
data class ItrAssessmentYearData(

    @SerializedName("assment_year_cd")
    val assessmentYearCode: Int = 0,

    @SerializedName("assment_year_desc")
    val assessmentYearDesc: String = "",

    @SerializedName("itr_mode")
    val itr_mode: String = ""

    ): BaseResponse() {
    /**
     * Returns only the description, so an entry with code 5 and description X prints as X, leaving
     * out code and mode.
     */
    override fun toString(): String {
        return assessmentYearDesc
    }
}
