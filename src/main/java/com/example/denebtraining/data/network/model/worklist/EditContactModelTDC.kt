/*
 * Response model holding primary mobile number, its country code, primary email and the
 * mobNoBelong and mailIDBelong values, each defaulting to an empty string.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse

data class EditContactModelTDC(
    val primaryMobileCountryCode: String = "",
    val primaryMobileNumber : String = "",
    val primaryEmailId : String = "",
    val mobNoBelong : String = "",
    val mailIDBelong : String = ""
) : BaseResponse()
