/*
 * Wraps a count and a nullable list of PendingActionsCA entries as a BaseResponse subtype.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class PendingActionsCAResponseModel(
    val count: Int,
    val pendingActionsListCA: List<PendingActionsCA>?
) : BaseResponse()
