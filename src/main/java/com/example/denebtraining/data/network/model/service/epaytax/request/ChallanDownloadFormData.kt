/*
 * Pairs a crn with a pan as mutable nullable strings that Gson maps to the JSON keys crn and pan.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ChallanDownloadFormData(

	@SerializedName("crn")
	var crn: String? = null,

	@SerializedName("pan")
	var pan: String? = null

): BaseResponse()
