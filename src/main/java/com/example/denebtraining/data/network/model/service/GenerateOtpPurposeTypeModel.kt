/*
 * Carries the expiry time returned when an OTP is generated, and extends BaseResponse like the
 * other network models.
 */
package com.example.denebtraining.data.network.model.service

import com.example.denebtraining.data.network.model.base.BaseResponse

data class GenerateOtpPurposeTypeModel(
    var expiryTime : Int,
) : BaseResponse()
