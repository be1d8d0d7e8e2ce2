/*
 * Carries cin, ackNum and entityNum for Gson under same-named JSON keys; each starts null, so a
 * caller sets only the fields it needs.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PaymentHistoryFormData(

    @SerializedName("cin")
	var cin: String? = null,

    @SerializedName("ackNum")
	var ackNum: String? = null,

	@SerializedName("entityNum")
	var entityNum: String? = null

): BaseResponse()
