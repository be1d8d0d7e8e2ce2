/*
 * Response carrying one read-only string taken from the encryptedValue key, empty by default.
 */
package com.example.denebtraining.data.network.model.common

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GeneratePCodeResponseModel (
		@SerializedName("encryptedValue") val encryptedValue: String = ""
) : BaseResponse()
