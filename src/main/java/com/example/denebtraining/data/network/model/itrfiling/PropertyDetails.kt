/*
 * Gson model for property details: typeOfHP, an optional gross rent and the tenants.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PropertyDetails(
    @SerializedName("typeOfHP")
    var typeOfHP: String?=null,
    @SerializedName("grossRent")
    var grossRent: Long? = null,
    @SerializedName("tenantDetails")
    var tenantDetails: ArrayList<TenantDetails> = arrayListOf()
): BaseResponse()
