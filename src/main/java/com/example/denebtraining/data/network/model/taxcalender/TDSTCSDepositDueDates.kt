/*
 * Holds the answers for a TDS/TCS deposit due-date check as mutable properties on a data class
 * extending BaseResponse. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Integer selections start at -1 and strings start empty. Because this is a data class, equals,
 * hashCode and copy use all fifteen constructor properties.
 */
data class TDSTCSDepositDueDates(
    var id: Int = 8,
    var questionOneAnswer: Boolean = false,
    var selectedFinancialYear: String = "",
    var selectedQuarter: Int = -1,
    var typeOfDeductorOrCollector: Int = -1,
    var isTaxPaidWithOutChallan: Boolean = false,
    var dateOfDeducationOfTax: String = "",
    var selectedYearOfTDSTCSDeduction: String = "",
    var selectedYMonthOfTDSTCSDeduction: Int = -1,
    var hasFormNumber: Boolean = false,
    var year1: String = "",
    var year2: String = "",
    var tdsYear1: String = "",
    var tdsYear2: String = "",
    var formNumber: String = ""
) : BaseResponse()
