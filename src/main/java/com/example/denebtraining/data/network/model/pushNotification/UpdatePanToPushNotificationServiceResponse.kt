/*
 * Models a reply with a status code, an error message and a token, each mapped from the JSON key
 * named in its annotation and null when absent.
 */
package com.example.denebtraining.data.network.model.pushnotification

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class UpdatePanToPushNotificationServiceResponse(
    @SerializedName("statuscode")
    val statuscode: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("token")
    val token: String? = null,
) : BaseResponse()
