/*
 * Request body that registers a device token for push, with app and OS versions.
 */
package com.example.denebtraining.data.network.model.pushNotification

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * deviceType falls back to ANDROID when the caller omits it.
 */
data class RegisterPushRequest(
    var deviceId : String,
    var deviceToken : String,
    var appVersion : String,
    var osVersion : String,
    val deviceType : String = "ANDROID"
) : BaseResponse()
