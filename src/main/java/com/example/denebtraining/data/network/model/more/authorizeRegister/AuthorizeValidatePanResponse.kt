/*
 * Holds the JSON reply Gson maps by the @SerializedName keys, pairing the shared header, messages
 * and errors with personal-detail strings.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys absent from
 * the JSON stay empty; firstName and firstNm, midName and midNm are distinct keys filled
 * independently.
 */
data class AuthorizeValidatePanResponse(
	@SerializedName("header") var header: HeaderResponseModel = HeaderResponseModel(),
	@SerializedName("messages") var messages: List<MessagesResponseModel> = emptyList(),
	@SerializedName("errors") var errors: List<String> = emptyList(),
	@SerializedName("firstName") var firstName: String = "",
	@SerializedName("midName") var midName: String = "",
	@SerializedName("lastName") var lastName: String = "",
	@SerializedName("status") var status: String = "",
	@SerializedName("isMigrated") var isMigrated: String = "",
	@SerializedName("dob") var dob: String = "",
	@SerializedName("surname") var surname: String = "",
	@SerializedName("firstNm") var firstNm: String = "",
	@SerializedName("midNm") var midNm: String = "",
	@SerializedName("sex") var sex: String = ""
) : BaseResponse()
