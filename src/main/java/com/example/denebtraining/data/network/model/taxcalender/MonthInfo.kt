/*
 * Groups a month name with its DateInfo entries, read by Gson from the JSON keys month and
 * FormData.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * formData starts as an empty list rather than null, though a JSON null can still set it to null.
 */
data class MonthInfo(
        @SerializedName("month")
        var month:String ?= null,
        @SerializedName("FormData")
        var formData:ArrayList<DateInfo>?= ArrayList()
): BaseResponse()
