/*
 * Gson-mapped model of one assessment year entry, pairing its numeric code and description with a
 * financial year.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing JSON key leaves it null.
 */
data class Data(
    @SerializedName("assessment_year_cd")
    var assessmentYearCd: Int? = null,

    @SerializedName("assessment_year_desc")
    var assessmentYearDesc: String? = null,

    @SerializedName("financial_year")
    var financialYear: Int? = null
) : BaseResponse()
