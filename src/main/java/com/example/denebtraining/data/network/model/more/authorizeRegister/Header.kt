/*
 * Carries one formName string; without @SerializedName, Gson matches the property name itself.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse

data class Header(
	val formName: String
) : BaseResponse()
