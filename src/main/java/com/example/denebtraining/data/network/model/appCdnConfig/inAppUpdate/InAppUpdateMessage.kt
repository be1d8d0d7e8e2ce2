/*
 * Groups the per-language update texts for the mandatory case and the optional case, parsed from
 * keys of the same names.
 */
package com.example.denebtraining.data.network.model.appCdnConfig.inAppUpdate

import com.example.denebtraining.data.network.model.base.BaseResponse

data class InAppUpdateMessage(

	val mandatory: InAppUpdateLangMessage,
	val optional: InAppUpdateLangMessage
): BaseResponse()
