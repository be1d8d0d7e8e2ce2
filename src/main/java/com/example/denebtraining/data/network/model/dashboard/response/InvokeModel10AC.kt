/*
 * Has the same metadata-plus-data shape as InvokeModel, but typed with the 10AC models.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class InvokeModel10AC(
    val metadata: Metadata10ACModel,
    val data: DataModel10AC
) : BaseResponse()
