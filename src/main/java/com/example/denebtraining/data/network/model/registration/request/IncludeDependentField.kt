/*
 * Wraps a single mutable pin_cd string as a request model deriving from BaseResponse.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

data class IncludeDependentField(
    var pin_cd: String
) : BaseResponse()
