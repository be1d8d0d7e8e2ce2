/*
 * Holds one assessment year's tax figures, which Gson fills from the JSON keys named in each
 * annotation.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Only assesmentYear is typed non-null; the three amounts are nullable strings, not numbers.
 */
data class LastThreeYearsReturn(
    @SerializedName("AssesmentYear") val assesmentYear: String,
    @SerializedName("TaxDeposited") val taxDeposited: String?,
    @SerializedName("TaxLiability") val taxLiability: String?,
    @SerializedName("TaxableIncome") val taxableIncome: String?
): BaseResponse()
