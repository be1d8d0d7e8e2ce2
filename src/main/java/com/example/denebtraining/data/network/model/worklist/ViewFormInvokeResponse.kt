package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * When the JSON omits data, it stays an empty ViewFormInvokeData, not null.
 */
data class ViewFormInvokeResponse(
	@SerializedName("allOk"   ) var allOk   : Boolean? = null,
	@SerializedName("formName") var formName: String?  = null,
	@SerializedName("data"    ) var data    : ViewFormInvokeData?   = ViewFormInvokeData()
) : BaseResponse()
