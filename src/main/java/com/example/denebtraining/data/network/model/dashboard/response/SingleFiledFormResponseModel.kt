/*
 * Carries a filed-form response that extends BaseResponse; only forms and dtvsvDetails are var and
 * nullable lists, so callers must null-check them.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class SingleFiledFormResponseModel(
    val entityNum: Any,
    val entityType: Any,
    val formTypeCd: Any,
    var forms: List<SingleFiledForm>?,
    val submitUserId: Any,
    val tokenCount: Int,
    val tokens: Any,
    var dtvsvDetails: List<DtvsvDetailsModel>?,
    val tokensDetails: Any
) : BaseResponse()
