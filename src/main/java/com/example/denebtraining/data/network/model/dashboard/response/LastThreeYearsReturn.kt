package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class LastThreeYearsReturn(
    val AssesmentYear: String,
    val TaxDeposited: String?,
    val TaxLiability: String?,
    val TaxableIncome: String?
): BaseResponse()
