/*
 * Gson request body carrying a list of draft IDs under draftId, starting empty rather than null.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DraftLst(
	@SerializedName("draftId")
	var draftId: ArrayList<String> = ArrayList()

) : BaseResponse()
