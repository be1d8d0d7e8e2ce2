/*
 * Wraps one optional transaction number, which Gson serializes under the transactionNo key.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("transactionNo")
    var transactionNo: String? = null
) : BaseResponse()
