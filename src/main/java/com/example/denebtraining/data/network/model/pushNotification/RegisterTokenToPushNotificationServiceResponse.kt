/*
 * Holds the push service's record of a registered device, mapping each JSON key by name through
 * Gson into nullable strings that callers read after a token registration call.
 */
package com.example.denebtraining.data.network.model.pushNotification

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string, dates, timestamp and isUnreg included, so callers parse any
 * dates or flags themselves and must handle null for each absent key.
 */
class RegisterTokenToPushNotificationServiceResponse(
    @SerializedName("deviceId")
    val deviceId : String? = null,

    @SerializedName("deviceToken")
    val deviceToken : String? = null,

    @SerializedName("pan")
    val pan : String? = null,

    @SerializedName("deviceType")
    val deviceType : String? = null,

    @SerializedName("createdOn")
    val createdOn : String? = null,

    @SerializedName("updatedOn")
    val updatedOn : String? = null,

    @SerializedName("appVersion")
    val appVersion : String? = null,

    @SerializedName("osVersion")
    val osVersion : String? = null,

    @SerializedName("isUnreg")
    val isUnreg : String? = null,

    @SerializedName("timestamp")
    val timestamp : String? = null,

    @SerializedName("message")
    val message : String? = null,

    @SerializedName("description")
    val description : String? = null
): BaseResponse()
