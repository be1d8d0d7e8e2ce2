/*
 * Holds the reply to validating an Aadhaar-linking OTP; JSON keys map to the property names as
 * written.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.BaseResponse

data class LinkAadhaarValidateOtpModel(
    var userId : String?,
    var otpValue : String?,
    var result : String?,
    var errorRemarks : String?,
    var modeDesc : String?
):BaseResponse()
