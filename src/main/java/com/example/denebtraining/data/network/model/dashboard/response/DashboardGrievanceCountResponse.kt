/*
 * Holds the count of unresolved grievances, which defaults to zero when not set.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class DashboardGrievanceCountResponse(
    val unresolvedGrievanceCount: Int = 0
) : BaseResponse()
