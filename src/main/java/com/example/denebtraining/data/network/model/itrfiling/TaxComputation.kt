/*
 * Holds one optional Long read from the "section89" JSON key, which stays null unless a value is
 * set.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TaxComputation(

    @SerializedName("section89")
    var section89: Long? = null

) : com.example.denebtraining.data.network.model.base.BaseResponse()
