/*
 * Holds one demand record from a server response, filled in by Gson, which matches each JSON key
 * to the name in its SerializedName annotation and leaves anything else to BaseResponse.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * that constructor, so a key missing from the JSON leaves its property at 0 or an empty string
 * instead of null.
 */
data class DemandCorrectResponse(

	@SerializedName("demandResponseId")
	var demandResponseId: Long = 0,

	@SerializedName("pan")
	var pan: String = "",

	@SerializedName("itrAy")
	var itrAy: Int = 0,

	@SerializedName("secCd")
	var secCd: String = "",

	@SerializedName("din")
	var din: String = "",

	@SerializedName("demandDt")
	var demandDt: Long = 0,

	@SerializedName("currentDemandAmt")
	var currentDemandAmt: Int = 0,

	@SerializedName("confirmStatus")
	var confirmStatus: String = "",

	@SerializedName("decFlag")
	var decFlag: String = "",

	@SerializedName("pymntFlag")
	var pymntFlag: String = "",

	@SerializedName("confirmDt")
	var confirmDt: Long = 0,

	@SerializedName("transactionNo")
	var transactionNo: String = "",

	@SerializedName("createdTmstmp")
	var createdTmstmp: Long = 0,

	@SerializedName("createdBy")
	var createdBy: String = "",

	@SerializedName("lastUpdatedTmstmp")
	var lastUpdatedTmstmp: Long = 0,

	@SerializedName("updatedBy")
	var updatedBy: String = "",

	@SerializedName("customerTrxId")
	var customerTrxId: String = "",

	@SerializedName("isMigrated")
	var isMigrated: String = ""
) : BaseResponse()
