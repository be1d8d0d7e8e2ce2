/*
 * Wraps a nullable list of LastThreeYearsReturn entries, so callers must handle both a missing and
 * an empty list.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class LastThreeYearReturnResponseModel(
    val lastThreeYearsReturn: List<LastThreeYearsReturn>?
) :BaseResponse()
