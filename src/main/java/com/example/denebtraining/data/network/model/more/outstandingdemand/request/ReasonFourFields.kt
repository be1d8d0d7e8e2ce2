/*
 * Holds an arrear-demand record with amounts, order details and a list of ReasonAttachments, which
 * Gson maps to JSON keys matching the property names.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonAttachments
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * unpaidAmt defaults to an empty string and reasonAttachments to a new empty list, while
 * revDemandAmt and the order fields start null.
 */
data class ReasonFourFields(

	@field:SerializedName("unpaidAmt")
	var unpaidAmt: String = "",

	@field:SerializedName("revDemandAmt")
	var revDemandAmt: String? = null,

	@field:SerializedName("arrearDemandRsnCd")
	var arrearDemandRsnCd: Int = 0,

	@field:SerializedName("orderPassedBy")
	var orderPassedBy: String? = null,

	@field:SerializedName("orderDt")
	var orderDt: String? = null,

	@field:SerializedName("orderRefNum")
	var orderRefNum: String? = null,

	@field:SerializedName("reasonAttachments")
	var reasonAttachments: ArrayList<ReasonAttachments> = ArrayList()

) : BaseResponse()
