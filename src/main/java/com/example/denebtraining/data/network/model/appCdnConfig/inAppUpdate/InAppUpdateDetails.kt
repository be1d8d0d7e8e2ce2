/*
 * Holds the target version code, the mandatory flag and the message; isShowed is transient, so
 * Gson ignores it and it starts false.
 */
package com.example.denebtraining.data.network.model.appCdnConfig.inAppUpdate

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class InAppUpdateDetails(

	@SerializedName("version_code")
	var versionCode: Int,
	@SerializedName("is_mandatory")
	var isMandatory: Boolean,
	val message: InAppUpdateMessage,
	@Transient
	var isShowed: Boolean = false
) : BaseResponse()
