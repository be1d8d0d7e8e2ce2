/*
 * Request body carrying only the device identifier for a push registration check.
 */
package com.example.denebtraining.data.network.model.pushNotification

import com.example.denebtraining.data.network.model.base.BaseResponse

data class IsRegisteredRequest(
    var deviceId : String
) : BaseResponse()
