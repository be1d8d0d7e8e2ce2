/*
 * Gson response model adding Form 10IE regime choice, filing date and acknowledgement number to
 * BaseResponse, all null by default.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Form10IE(


    @SerializedName("NewTaxRegime")
    var newTaxRegime: String? = null,

    @SerializedName("DateOfFiling")
    var dateOfFiling: String? = null,

    @SerializedName("AcknNumber")
    var acknNumber: String? = null

) : BaseResponse()
