/*
 * Holds a phone entry: the code is an Int, which cannot keep a leading zero, while the number is a
 * String.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("stDcode")
    var stDcode: Int? = null,
    @SerializedName("phoneNo")
    var phoneNo: String? = null
) : BaseResponse()
