/*
 * Pairs finYr with formNameCountResp, a map from String keys to Int counts, on a BaseResponse
 * subclass.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class LastThreeYearFilingsCAResponseModelItem(
    val finYr: String,
    val formNameCountResp: Map<String, Int>
) :BaseResponse()
