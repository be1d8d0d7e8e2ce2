/*
 * Holds the assessment-year list sent back for that request, with each entry reading the year code
 * and description from their JSON column names.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ItrAssessmentYearsResponse(
    val `data`: ArrayList<AssessmentYears>,
) : BaseResponse() {

    data class AssessmentYears(
        @SerializedName("assment_year_cd")
        val assessmentYearId: Int?,

        @SerializedName("assment_year_desc")
        val assessmentYearDesc: String?,

    ) : BaseResponse()

    override fun toString(): String {
        return "ItrAssessmentYearsResponse(data=$data)"
    }

}
