/*
 * Holds a record's inputs in mutable fields with a default for each one, so an empty instance can
 * be built and filled in later.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

data class TCSCertificateIssueDueDates(
    var id: Int = 3,
    var selectedFinancialYear: String = "",
    var selectedQuarter: Int = -1,
    var year1: String = "",
    var year2: String = "",
    var hasFormNumber: Boolean = false,
    var formNumber: String = "",

    ) : BaseResponse()
