/*
 * Describes one delay reason from a Gson-parsed response: a numeric code, its text and its type.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON keeps its default, 0 for the code and empty strings otherwise.
 */
data class ConDelayReason(
    @SerializedName("conDelayRsnCd")
    var conDelayRsnCd: Int = 0,
    @SerializedName("conDelayRsnDesc")
    var conDelayRsnDesc: String = "",
    @SerializedName("conDelayType")
    var conDelayType: String = ""
) : BaseResponse() {

    /**
     * Replaces the data-class toString, so anything that shows this object through toString
     * displays only the reason text.
     */
    override fun toString(): String {
        return conDelayRsnDesc
    }

}
