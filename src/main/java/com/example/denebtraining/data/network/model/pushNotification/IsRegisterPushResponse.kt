/*
 * Describes the server's answer on whether this device has push registered, read by Gson through
 * the listed JSON keys.
 */
package com.example.denebtraining.data.network.model.pushNotification

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Each field stays null whenever its key is missing from the JSON.
 */
class IsRegisterPushResponse (
    @SerializedName("statuscode") val statuscode : String? = null,
    @SerializedName("errorMessage") val errorMessage : String? = null,
    @SerializedName("token") val token : String? = null
): BaseResponse()
