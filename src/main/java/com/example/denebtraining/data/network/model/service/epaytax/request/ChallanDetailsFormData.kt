/*
 * Holds the crn and entityNum values that Gson reads from or writes to a two-key JSON object; both
 * default to null.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ChallanDetailsFormData(

    @SerializedName("crn")
    var crn: String? = null,

	@SerializedName("entityNum")
	var entityNum: String? = null

): BaseResponse()
