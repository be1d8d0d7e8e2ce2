/*
 * Holds an arrear-demand record whose fields Gson reads and writes under JSON keys with the same
 * names.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so it can be built without arguments; remarks starts null, but
 * ackNbr and filingType start as empty strings.
 */
data class ReasonElevenFields(


	@field:SerializedName("unpaidAmt")
	var unpaidAmt: String = "",

	@field:SerializedName("remarks")
	var remarks: String? = null,

	@field:SerializedName("arrearDemandRsnCd")
	var arrearDemandRsnCd: Int = 0,

	@field:SerializedName("ackNbr")
	var ackNbr: String? ="",

	@field:SerializedName("filingType")
	var filingType: String? = ""

) : BaseResponse()
