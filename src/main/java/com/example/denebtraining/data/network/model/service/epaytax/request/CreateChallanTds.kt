/*
 * Gson-mapped request model that reuses CreateChallanRequest.Header, defaulting to a fresh
 * instance, and adds tileCd, pymntRefNum and createdByUser, which stay null until set.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateChallanTds (

	@SerializedName ( "header" )
	var header: CreateChallanRequest.Header? = CreateChallanRequest.Header(),

	@SerializedName ( "tileCd" )
	var tileCd: Int? = null,

	@SerializedName ( "pymntRefNum" )
	var pymntRefNum: String? = null,

	@SerializedName ( "createdByUser" )
	var createdByUser: String? = null

 ): BaseResponse()
