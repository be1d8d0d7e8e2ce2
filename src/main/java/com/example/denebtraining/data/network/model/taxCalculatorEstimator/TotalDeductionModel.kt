/*
 * Holds one deduction section label and its total amount, read by Gson from the keys
 * DeductionSection and TotalAmt.
 */
package com.example.denebtraining.data.network.model.taxCalculatorEstimator

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TotalDeductionModel (
    @SerializedName("DeductionSection" ) var deductionSection : String? = "",
    @SerializedName("TotalAmt"         ) var totalAmt         : Long?= 0
): BaseResponse()
