/*
 * Reuses the 10AC metadata but keeps the payload as an untyped string-keyed map, so callers must
 * cast values.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

import java.util.HashMap

data class InvokeModel10ACSurrender(
    val metadata: Metadata10ACModel,
    val data: HashMap<String, Any>
) : BaseResponse()
