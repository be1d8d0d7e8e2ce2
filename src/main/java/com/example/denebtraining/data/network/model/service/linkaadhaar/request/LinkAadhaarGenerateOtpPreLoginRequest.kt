/*
 * Holds mutable request values for generating a pre-login OTP; only userId and mobileNum may be
 * null.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar.request

import com.example.denebtraining.data.network.model.base.BaseResponse

data class LinkAadhaarGenerateOtpPreLoginRequest(
    var areaCd: String,
    var countryCd: String,
    var userId: String?,
    var mobileNum: String?,
    var serviceName: String
) : BaseResponse()
