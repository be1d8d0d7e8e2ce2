/*
 * Holds the JSON reply Gson maps by the @SerializedName keys, pairing the shared header, messages
 * and errors with entity, mobile and email strings plus a transaction field for each channel.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave empty strings or lists.
 */
data class RegisterRepOtpGenerateResponse(
	@SerializedName("header") var header: HeaderResponseModel = HeaderResponseModel(),
	@SerializedName("messages") var messages: List<MessagesResponseModel> = emptyList(),
	@SerializedName("errors") var errors: List<String> = emptyList(),
	@SerializedName("entityNum") var entityNum: String = "",
	@SerializedName("mobNum") var mobNum: String = "",
	@SerializedName("email") var email: String = "",
	@SerializedName("emailTxn") var emailTxn: String = "",
	@SerializedName("mobTxn") var mobTxn: String = ""
) : BaseResponse()
