/*
 * Stores inputs, including a salaried flag and a deduction type, in mutable fields with a default
 * for each one, and extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Both selection integers default to -1 rather than zero, and a no-argument construction gives
 * every field its default.
 */
data class TDSCertificateIssueDueDates(
    var id: Int = 5,
    var selectedFinancialYear: String = "",
    var isSalaried: Boolean = false,
    var selectedTypeOfDeduction: Int = -1,
    var selectedQuarter: Int = -1,
    var hasFormNumber: Boolean = false,
    var year1: String = "",
    var year2: String="",
    var formNumber: String = "",

    ) : BaseResponse()
