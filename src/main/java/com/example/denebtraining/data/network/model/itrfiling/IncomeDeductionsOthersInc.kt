/*
 * Pairs one other-source amount with its text description for Gson mapping; both default to null,
 * so either may arrive without the other.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class IncomeDeductionsOthersInc(
	@field:SerializedName("othSrcOthAmount")
	var othSrcOthAmount: Long? = null,
	@field:SerializedName("othSrcNatureDesc")
	var othSrcNatureDesc: String? = null
) :BaseResponse()
