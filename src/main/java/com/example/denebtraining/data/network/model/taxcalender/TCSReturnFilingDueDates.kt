/*
 * Carries a record's inputs in mutable fields with a default for each one, and extends
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * The generated equals, hashCode and copy use only these constructor properties, not state
 * inherited from BaseResponse.
 */
data class TCSReturnFilingDueDates(
    var id: Int = 4,
    var selectedFinancialYear: String = "",
    var selectedQuarter: Int = -1,
    var hasFormNumber: Boolean = false,
    var year1: String = "",
    var year2: String = "",
    var formNumber: String = "",
    var financialyear: String = "",

    ) : BaseResponse()
