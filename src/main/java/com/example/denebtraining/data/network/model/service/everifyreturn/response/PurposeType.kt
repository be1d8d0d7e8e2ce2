/*
 * Carries the OTP expiry time nested under purposeType.
 */
package com.example.denebtraining.data.network.model.service.everifyreturn.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class PurposeType(
    val expiryTime: Int
) : BaseResponse()
