/*
 * Gson model for one payment mode option, holding mode, sub-mode and bank fields on top of
 * whatever BaseResponse adds.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null; bankCd and bankCode map
 * two distinct keys.
 */
data class PaymentModeDetails(

	@field:SerializedName("subPayMode")
	var subPayMode: String? = null,

	@field:SerializedName("paymentMode")
	var paymentMode: String? = null,


	@field:SerializedName("bankCd")
	var bankCd: String? = null,

	@field:SerializedName("bankCode")
	var bankCode: String? = null,

	@field:SerializedName("bankName")
	var bankName: String? = null,

	@field:SerializedName("effBankDetails")
	var effBankDetails: String? = null,

) : BaseResponse()
