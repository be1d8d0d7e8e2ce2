/*
 * Groups a HeaderResponseModel with three required strings as one immutable value.
 */
package com.example.denebtraining.data.network.model.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel

/**
 * Unlike the other request classes here, no field is nullable, so all four must be given.
 */
data class ValidateEVCRequest(
    val header: HeaderResponseModel,
    val entityNum: String,
    val serviceName: String,
    val entityType: String,
)
