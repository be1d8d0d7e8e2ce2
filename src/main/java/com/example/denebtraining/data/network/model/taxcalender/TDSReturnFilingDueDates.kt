/*
 * Holds one tax-calendar record whose id defaults to 7; the selection integers start at -1, the
 * strings start empty, and every property stays mutable.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * The generated equals and copy cover only these constructor properties, not any state inherited
 * from BaseResponse.
 */
data class TDSReturnFilingDueDates(
    var id: Int=7,
    var selectedTypeOfTDSReturn: Int=-1,
    var selectedFinancialYear:String="",
    var selectedQuarter : Int=-1,
    var hasFormNumber: Boolean=false,
    var year1: String="",
    var year2: String="",
    var formNumber: String="",
    var financialyear:String=""
): BaseResponse()
