/*
 * Holds the Gson-mapped propertyDetails array as a mutable list of PropertyDetails, starting empty
 * when nothing fills it.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ScheduleHP(

    @SerializedName("propertyDetails")
    var propertyDetails: ArrayList<PropertyDetails> = arrayListOf(),

    ) : BaseResponse()
