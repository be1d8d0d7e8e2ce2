/*
 * Gson model holding one dated activity status as two strings, both preset to empty before JSON
 * fills them.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ActivityStatu (


    @SerializedName("activityDate")
    var activityDate : String = "",

    @SerializedName("status")
    var status : String = ""

) : BaseResponse()
