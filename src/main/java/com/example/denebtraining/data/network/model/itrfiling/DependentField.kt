/*
 * Gson model reading the "itr_flag" JSON key into a read-only string, extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DependentField (
    @SerializedName("itr_flag")
    val itr_flag:String
) : BaseResponse()
