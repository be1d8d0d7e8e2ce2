/*
 * Holds one set of income figures as a mutable Gson-mapped record: whole-number Long amounts, one
 * nested OthersInc object and a list of OthersGrossDtls entries.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, which leaves keys absent from the JSON at null amounts, a fresh OthersInc and an empty list.
 */
data class IncOthThanOwnRaceHorse(
	@field:SerializedName("rentFromMachPlantBldgs")
	var rentFromMachPlantBldgs: Long? = null,

	@field:SerializedName("dividendGross")
	var dividendGross: Long? = null,

	@field:SerializedName("ltryPzzlChrgblUs115BB")
	var ltryPzzlChrgblUs115BB: Long? = null,

	@field:SerializedName("DividendOthThan22e")
	var DividendOthThan22e: Long? = null,

	@field:SerializedName("othersInc")
	var othersInc: OthersInc? = OthersInc(),

	@field:SerializedName("OthersGrossDtls")
	var OthersGrossDtls	: ArrayList<OthersGrossDtls> = ArrayList(),

	@field:SerializedName("intrstFrmOthers")
	var intrstFrmOthers: Long? = null
) :BaseResponse()
