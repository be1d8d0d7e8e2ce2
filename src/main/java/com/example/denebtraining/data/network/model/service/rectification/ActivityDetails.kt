/*
 * Gson model of one activity entry: its date, code and code description, all nullable strings.
 */
package com.example.denebtraining.data.network.model.service.rectification

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a key missing from the JSON stays null; the date stays raw text.
 */
data class ActivityDetails(
    @SerializedName("activityDate") var activityDate: String? = null,
    @SerializedName("activityCode") var activityCode: String? = null,
    @SerializedName("activityCodeDesc") var activityCodeDesc: String? = null,

    ) : BaseResponse()
