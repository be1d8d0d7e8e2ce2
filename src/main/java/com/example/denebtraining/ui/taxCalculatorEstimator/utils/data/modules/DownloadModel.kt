/*
 * Carries a Heading and two amounts as nullable Strings, all null by default, extending
 * BaseResponse.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse

data class DownloadModel(
    var Heading: String? = null,
    var totalIncome: String? = null,
    var totalDeductions: String? = null,
): BaseResponse()
