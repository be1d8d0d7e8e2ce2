/*
 * Mutable request body that carries a service name, user, organisation and incorporation details.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only cinLlpin is nullable and defaults to null, so callers may leave it out.
 */
data class CompBasicDetailsRequestBody(var serviceName: String, var userId: String, var orgName: String, var incorpDt: String, var compType: String, var cinLlpin: String? = null):BaseResponse()
