/*
 * Mutable holder for challan-cum-statement selections, with defaults of id 1 and selectedMonthYear
 * -1.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ChallanCumStatement(
    var id: Int = 1,
    var selectedSectionTDSDeducted: Int = 0,
    var selectedFinancialYear: String = "",
    var selectedMonthYear: Int = -1,
    var hasFormNumber: Boolean = true,
    var year1: String = "",
    var year2: String = "",
    var formNumber: String = "",
) : BaseResponse()
