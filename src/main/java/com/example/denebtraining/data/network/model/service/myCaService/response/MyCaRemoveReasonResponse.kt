/*
 * Wraps the JSON array under the key data as a list of Data entries, empty when the key is
 * missing.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class MyCaRemoveReasonResponse(
    @SerializedName("data")
var myCaRemoveReasonDataResponse: List<Data> = emptyList()
): BaseResponse()
