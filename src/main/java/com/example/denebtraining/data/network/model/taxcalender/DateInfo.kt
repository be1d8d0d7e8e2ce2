/*
 * Pairs a date string with the CalenderModel entries listed under it.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The list is read from the capitalised JSON key "CalenderModel".
 */
data class DateInfo(

    @SerializedName("date") var date: String? = null,
    @SerializedName("CalenderModel") var calenderModel: ArrayList<CalenderModel>? = ArrayList()

) : BaseResponse()
