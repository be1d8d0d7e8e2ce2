/*
 * Gson maps the JSON into this response: a list of Last90DaysDetails entries and a nullable
 * ShowLatestDetails object, on top of the BaseResponse fields.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ActivityLogDetailModel(
    @SerializedName("last90DaysDetails")
    var last90DaysDetails: ArrayList<Last90DaysDetails> = arrayListOf(),
    @SerializedName("showLatestDetails")
    var showLatestDetails: ShowLatestDetails? = ShowLatestDetails()
): BaseResponse()
