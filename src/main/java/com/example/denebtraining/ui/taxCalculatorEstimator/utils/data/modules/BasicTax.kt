/*
 * Mutable record of a taxpayer's pan, name, selectedAY, type, residential status and income
 * totals, extending BaseResponse; every property has a default, so BasicTax() gives blank strings,
 * zero amounts, INDIVIDUAL and RES.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.ResidentialStatus
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType

/**
 * Amounts are Long, so they hold whole units only.
 */
data class BasicTax(
    var pan: String = "",
    var nameOfTheTaxpayer: String = "",
    var selectedAY: String = "",
    var userType: TaxPayerType = TaxPayerType.INDIVIDUAL,
    var residentType: ResidentialStatus = ResidentialStatus.RES,
    var citizenType: Int = 0,
    var totalIncome: Long = 0L,
    var totalDeductions: Long = 0L,
    var totalTaxableIncomeNew: Long = 0L,

    var allowances: Long = 0L,
    var viaDeductions: Long = 0L,
    var totalTaxableIncomeOld: Long = 0L
) : BaseResponse()
