/*
 * Request body that sends a refreshed device token with app and OS versions.
 */
package com.example.denebtraining.data.network.model.pushNotification

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * deviceType is ANDROID unless a caller passes another value.
 */
data class OnRefreshPushRequest(
    var deviceId : String,
    var deviceToken : String,
    var appVersion : String,
    var osVersion : String,
    val deviceType : String = "ANDROID"
) : BaseResponse()
