/*
 * Holds a Gson-mapped list of CarryFwdLossDetail entries that starts empty rather than null, and
 * extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ScheduleCFL(
    @SerializedName("CarryFwdLossDetail")
    var CarryFwdLossDetail : ArrayList<CarryFwdLossDetail> = arrayListOf()
) :
    BaseResponse()
