/*
 * Holds address detail, assessee name and PAN, which Gson maps from capitalised JSON keys.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Address and name default to new instances, and PAN defaults to null.
 */
data class Point1(
   @SerializedName("AddressDetail") var AddressDetail: AddressDetail? = AddressDetail(),
    @SerializedName("AssesseeName") var AssesseeName: AssesseeName? = AssesseeName(),
    @SerializedName("PAN") var PAN: String? = null
) : BaseResponse()
