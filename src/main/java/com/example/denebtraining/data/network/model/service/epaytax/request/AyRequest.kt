/*
 * Gson-mapped request body with a token name, a list of required column names and a nested
 * DependentField; the list and the DependentField start as empty instances.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AyRequest(
	@SerializedName("tokenName")
	var tokenName: String? = null,

	@SerializedName("requiredColumns")
	var requiredColumns: ArrayList<String> = ArrayList(),

	@SerializedName("dependentField")
	var dependentField: DependentField? = DependentField()

) : BaseResponse()
