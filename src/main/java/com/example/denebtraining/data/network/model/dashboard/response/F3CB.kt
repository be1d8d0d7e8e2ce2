/*
 * Nests OtherInformation1 and Declaration under their JSON keys. Each starts as a default instance
 * unless the reply sets it.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class F3CB(
    @SerializedName("OtherInformation1")
    var OtherInformation1: OtherInformation1? = OtherInformation1(),
    @SerializedName("Declaration")
    var Declaration: Declaration? = Declaration()
) : BaseResponse()
