/*
 * Carries filed-form filter choices: text criteria default to empty strings, and both dates
 * default to the literal text dd-MMM-yyyy, not a real date.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

import java.util.ArrayList

/**
 * All six checkbox lists lack defaults, so callers must pass each one; five of them are var and
 * can be replaced.
 */
data class FiledFormFilterModel(
    val acknowledgementNumber: String = "",
    val tokenNumber: String="",
    val remitteeName: String="",
    val remitteePan:String="",
    val countryOfRemittance: String="",
    val part:String="",
    val viewFiledFilingYearListAssessement:ArrayList<FiledFormCheckBox>,
    var viewFiledFilingYearListFinancial:ArrayList<FiledFormCheckBox>,
    var fromDate:String="dd-MMM-yyyy",
    var toDate: String="dd-MMM-yyyy",
    var viewFiledFilingType:ArrayList<FiledFormCheckBox>,
    var viewFiledQuarter:ArrayList<FiledFormCheckBox>,
    var viewFiledMonths:ArrayList<FiledFormCheckBox>,
    var viewFiledPart:ArrayList<FiledFormCheckBox>,
    ): BaseResponse()
