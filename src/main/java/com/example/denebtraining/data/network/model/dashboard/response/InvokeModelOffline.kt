/*
 * Holds a MetadataModelOffline header and a DataModel payload as a BaseResponse subtype.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class InvokeModelOffline(
    val metadata: MetadataModelOffline,
    val data: DataModel
) : BaseResponse()
