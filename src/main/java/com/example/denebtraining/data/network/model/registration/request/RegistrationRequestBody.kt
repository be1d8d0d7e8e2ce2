/*
 * Pairs a service name with a user ID, both sent as plain strings.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

data class RegistrationRequestBody(
    var serviceName: String,
    var userId: String
) : BaseResponse()
