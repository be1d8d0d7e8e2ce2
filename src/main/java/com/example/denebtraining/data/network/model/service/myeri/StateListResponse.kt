/*
 * Maps the response's "data" array onto a nullable list of StateT, alongside the BaseResponse
 * fields.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class StateListResponse(
    @SerializedName("data")
    var state: List<StateT>?
) : BaseResponse()
