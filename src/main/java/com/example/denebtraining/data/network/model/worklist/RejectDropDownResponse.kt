/*
 * Parses a list of Data items from the JSON "data" key alongside BaseResponse fields, staying
 * empty when the key is absent.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class RejectDropDownResponse(
    @SerializedName("data")
    var data: ArrayList<Data> = ArrayList<Data>()
) : BaseResponse()
