/*
 * Response with a hint and profile, PAN and Aadhaar data strings, built on BaseResponse.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ProfileCompareModel(
    val hint: String,
    val profileData: String,
    val panData: String,
    val aadhaarData: String
) :
    BaseResponse()
