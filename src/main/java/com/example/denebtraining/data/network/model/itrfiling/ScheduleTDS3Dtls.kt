/*
 * Maps the "tds3Details" JSON array to a mutable list of Tds3Details, starting empty so callers
 * can iterate it directly.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ScheduleTDS3Dtls(

    @SerializedName("tds3Details")
    var tds3Details: ArrayList<Tds3Details> = arrayListOf(),

    ) : com.example.denebtraining.data.network.model.base.BaseResponse()
