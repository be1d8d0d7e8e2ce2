/*
 * Response wrapper that Gson fills from the keys "allOk" and "data". data starts as an empty
 * AddressList, while allOk starts null.
 */
package com.example.denebtraining.data.network.model.fileFormReturns

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AddressListResponse(
    @SerializedName("allOk")
    var allOk: Boolean? = null,
    @SerializedName("data")
    var data: AddressList? = AddressList()
) :BaseResponse()
