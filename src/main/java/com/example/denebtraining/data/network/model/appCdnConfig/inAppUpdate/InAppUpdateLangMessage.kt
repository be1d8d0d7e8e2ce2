/*
 * Holds one update message text in English ("en") and Hindi ("hi").
 */
package com.example.denebtraining.data.network.model.appCdnConfig.inAppUpdate

import com.example.denebtraining.data.network.model.base.BaseResponse

data class InAppUpdateLangMessage(

	val en: String,
	val hi: String
): BaseResponse()
