/*
 * Carries the profile completion percentage as a string inside a BaseResponse subtype.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ProfilePercentageResponseModel(
    val profCompPercentage: String
) : BaseResponse()
