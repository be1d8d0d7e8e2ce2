/*
 * Holds one due-date form entry as nullable strings that Gson reads from the matching JSON keys,
 * each defaulting to null.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * isUserSpecific is typed as a String rather than a Boolean, so it holds whatever text the JSON
 * sends.
 */
data class FormData(

        @SerializedName("dueDescription")
        var dueDescription:String? =null,

        @SerializedName("dueCategory")
        var dueCategory:String? =null,

        @SerializedName("formCd")
        var formCd:String? =null,

        @SerializedName("dueDateDesc")
        var dueDateDesc:String? =null,

        @SerializedName("isUserSpecific")
        var isUserSpecific:String? =null

):BaseResponse()
