/*
 * Gson model for the filing-status block of a return, one nullable property per JSON key, with
 * clause details held as a list of ClauseDetails.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys absent from the
 * JSON keep these defaults.
 */
data class FilingStatus(

	@SerializedName("receiptNo")
	var receiptNo: String? = null,

	@SerializedName("returnFileSec")
	var returnFileSec: Int? = null,

	@SerializedName("OptingNewTaxRegime")
	var optingNewTaxRegime: Int? = null,

	@SerializedName("origRetFiledDate")
	var origRetFiledDate: String? = null,

	@SerializedName("AsseseeRepFlg")
	var asseseeRepFlg: String? = null,

	@SerializedName("NoticeNo")
	var noticeNo: String? = null,

	@SerializedName("NoticeDateUnderSec")
	var noticeDateUnderSec: String? = null,

	@SerializedName("noticeDateUnderSec")
	var noticeDateUnderSecNew: String? = null,

	@SerializedName("uniqueNo")
	var uniqueNo: String? = null,

	@SerializedName("clauseiv7provisio139iDtls")
	var clauseDetails: ArrayList<ClauseDetails> = arrayListOf(),

	@SerializedName("SeventhProvisio139")
	var seventhProvisionFlag: String? = null,

	@SerializedName("NewTaxRegime")
	var newTaxRegime: String? = null,

	@SerializedName("OptingNewTaxRegimeForm10IF")
	var optingForm10IF: Int? = null,

	@SerializedName("clauseiv7provisio139i")
	var clauseFlag: String? = null,

)
