/*
 * Error payload whose fields Gson maps from the error_code and error_msg keys; both default to
 * empty strings.
 */
package com.example.denebtraining.data.network.model.common

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ErrorModel (

	@SerializedName("error_code") var errorCode : String = "",
	@SerializedName("error_msg") var errorMessage: String = ""
) : BaseResponse()
