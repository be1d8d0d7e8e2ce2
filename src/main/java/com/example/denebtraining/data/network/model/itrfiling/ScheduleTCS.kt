/*
 * Wraps the JSON array under "tcs" as a mutable list of Tcs entries, empty until deserialization
 * fills it.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ScheduleTCS(

    @SerializedName("tcs")
    var tcs: ArrayList<Tcs> = arrayListOf()

) : com.example.denebtraining.data.network.model.base.BaseResponse()
