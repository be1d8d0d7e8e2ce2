/*
 * Holds a device's id, push token, pan, app version and OS version as one mutable data record.
 */
package com.example.denebtraining.data.network.model.pushnotification

import com.example.denebtraining.data.network.model.base.BaseResponse

data class OnLoginNotificationRequest(
    var deviceId: String,
    var deviceToken: String,
    var pan: String,
    var appVersion: String,
    var osVersion: String) : BaseResponse()
