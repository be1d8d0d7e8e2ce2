/*
 * Gson model with a single nullable receipts amount that extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class IncFromOwnHorse(
    @SerializedName("receipts")
    var receipts: Long?=null
):BaseResponse()
