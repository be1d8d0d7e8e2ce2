package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Keys match these mixed-case names exactly, and a missing key leaves null.
 */
data class DashboardAssesseeDetailsResponseModel(
    val Revoked: String?,
    val Activated: String?,
    val Deactivated: String?,
    val txNum: String?
) : BaseResponse()
