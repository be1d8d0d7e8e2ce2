/*
 * Bundles a metadata block and a data block into one body that Gson serializes under the
 * "metadata" and "data" keys; both start as fresh empty instances, so callers can set their fields
 * without creating them first.
 */
package com.example.denebtraining.data.network.model.fileFormReturns.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class FFRPincodeApiListRequest (

	@SerializedName("metadata") var metadata : FFRPincodeMetadata? = FFRPincodeMetadata(),
	@SerializedName("data") var data : KeyListData? = KeyListData()

) : BaseResponse()
