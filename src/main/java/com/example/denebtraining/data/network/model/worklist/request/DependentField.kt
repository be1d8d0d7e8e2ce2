/*
 * Pairs two optional strings, which Gson maps from the snake_case keys req_type and is_active to
 * camelCase properties.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DependentField(
    @SerializedName("req_type")
    var reqType: String? = null,
    @SerializedName("is_active")
    var isActive: String? = null
) : BaseResponse()
