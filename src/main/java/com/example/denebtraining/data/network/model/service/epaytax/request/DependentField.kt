/*
 * Gson model holding one nullable string serialized under isactive, nested as the dependentField
 * of AyRequest.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DependentField (
	@SerializedName("isactive")
	var isactive: String? = null
	) : BaseResponse()
