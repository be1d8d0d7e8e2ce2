/*
 * Pairs an allOk flag with an InvokeDateModel payload and extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class InvokeResponseModelReceipt (
    val allOk: Boolean,
    val data: InvokeDateModel
) : BaseResponse()
