/*
 * Gson model pairing an employer's name and tanOfEmployer with its AddressDetail and Salarys
 * amounts.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Salary(
    @SerializedName("addressDetail")
    var addressDetail: AddressDetail? = AddressDetail(),
    @SerializedName("nameOfEmployer")
    var nameOfEmployer: String? = null,
    @SerializedName("salarys")
    var salarys: Salarys? = Salarys(),
    @SerializedName("tanOfEmployer")
    var tanOfEmployer: String? = null
) : BaseResponse()
