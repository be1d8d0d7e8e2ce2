/*
 * Builds a lookup body for the pymnt_ay token, filtered on isactive = Y, asking for the assessment
 * year code, description and financial year columns.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EpayTaxAssessmentYearsRequest(
    val tokenName: String = "pymnt_ay",
    val dependentField: DependentField = DependentField(),
    val requiredColumns: List<String> = listOf(
        "assessment_year_cd",
        "assessment_year_desc",
        "financial_year"
    )
): BaseResponse() {
    /**
     * Gson nests this under dependentField, giving {"isactive":"Y"} with the default value.
     */
    data class DependentField(
        @SerializedName("isactive")
        val isactive: String = "Y"
    )
}
