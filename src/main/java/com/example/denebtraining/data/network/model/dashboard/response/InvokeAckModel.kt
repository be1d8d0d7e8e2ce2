/*
 * Extends BaseResponse with an acknowledgement metadata object and no data payload.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class InvokeAckModel(
    val metadata: MetadataAckModel
) : BaseResponse()
