/*
 * Holds an arrear-demand record pairing an unpaid amount and reason code with a list of
 * ChallanDetailsListPayload, which Gson maps to same-named JSON keys.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The defaults give an empty amount, code 0 and an empty list.
 */
data class ReasonOneFields(


	@field:SerializedName("unpaidAmt")
	var unpaidAmt: String = "",

	@field:SerializedName("arrearDemandRsnCd")
	var arrearDemandRsnCd: Int = 0,

	@field:SerializedName("challanDetailsList")
	var challanDetailsList: ArrayList<ChallanDetailsListPayload> = ArrayList()

) : BaseResponse()
