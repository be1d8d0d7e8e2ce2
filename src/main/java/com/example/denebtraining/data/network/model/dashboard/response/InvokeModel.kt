/*
 * Extends BaseResponse with a metadata object and a data payload, both non-null.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class InvokeModel(
    val metadata: MetadataModel,
    val data: DataModel
) : BaseResponse()
