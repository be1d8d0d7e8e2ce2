/*
 * Gson model holding one rejection reason, read from the snake_case key reject_reason, on
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Data (
@SerializedName("reject_reason")
var rejectReason:String?=null
):BaseResponse()
