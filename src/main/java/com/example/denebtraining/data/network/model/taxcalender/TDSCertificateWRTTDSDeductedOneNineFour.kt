/*
 * Holds one tax-calendar record whose id defaults to 6; the selection integers start at -1 and the
 * strings start empty, so it can be built with no arguments.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

data class TDSCertificateWRTTDSDeductedOneNineFour(
    var id: Int=6,
    var selectedSectionUnderTDSDeducted: Int=-1,
    var selectedFinancialYear:String="",
    var selectedMonthYear : Int=-1,
    var hasFormNumber: Boolean=false,
    var year1: String="",
    var year2: String="",
    var formNumber: String="",
): BaseResponse()
