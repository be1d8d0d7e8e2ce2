/*
 * Wraps one Point1 object, which defaults to a new Point1 rather than null.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Declaration(

	@field:SerializedName("Point1")
	var Point1: Point1? = Point1()

) : BaseResponse()
