/*
 * Gson response model that adds a TaxComputation, empty by default, to BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Form10E(


    @SerializedName("TaxComputation")
    var taxComputation: TaxComputation? = TaxComputation()

) : BaseResponse()
