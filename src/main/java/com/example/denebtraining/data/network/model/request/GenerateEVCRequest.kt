/*
 * Combines a header model with three required non-null strings for an EVC request.
 */
package com.example.denebtraining.data.network.model.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel

data class GenerateEVCRequest(
    val header: HeaderResponseModel,
    val userId: String,
    val serviceName: String,
    val mode: String
)
