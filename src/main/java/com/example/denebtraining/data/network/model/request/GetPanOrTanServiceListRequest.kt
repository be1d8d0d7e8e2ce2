/*
 * Request model that pairs a header model with a user id and a service name.
 */
package com.example.denebtraining.data.network.model.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel

data class GetPanOrTanServiceListRequest(
    val header: HeaderResponseModel,
    val userId: String,
    val serviceName: String,
)
