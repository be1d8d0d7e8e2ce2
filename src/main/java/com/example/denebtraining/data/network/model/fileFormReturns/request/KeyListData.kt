package com.example.denebtraining.data.network.model.fileFormReturns.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * formName here is separate from FFRPincodeMetadata.formName, and nothing copies one into the
 * other, so each must be set on its own.
 */
data class KeyListData (

	@SerializedName("list") var list : String? = null,
	@SerializedName("key") var key : String? = null,
	@SerializedName("formName") var formName : String? = null
) : BaseResponse()
