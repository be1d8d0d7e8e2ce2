/*
 * Holds advance tax installment choices: a yes/no radio flag, a financial year, an installment
 * number, two year strings and a form number gated by hasFormNumber.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

data class AdvancedTaxInstallmentDueDate(
    var id:Int = 0,
    var radioSelectedYes:Boolean = false,
    var selectedFinancialYear:String = "",
    var selectedInstallmentNumber:Int = -1,
    var year1:String = "",
    var year2:String = "",
    var hasFormNumber:Boolean = false,
    var formNumber:String = ""
) :BaseResponse()
