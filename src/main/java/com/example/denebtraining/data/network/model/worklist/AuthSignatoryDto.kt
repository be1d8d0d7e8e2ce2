/*
 * Holds one authorisation-signatory record from a worklist response, parsed by Gson, where each
 * property is filled from the JSON key named in its SerializedName annotation rather than from its
 * Kotlin name.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; absent keys
 * then leave header as a new Header, messages and errors empty, and the rest null. Dates stay
 * unparsed strings. Generated equals and hashCode use only these properties, not BaseResponse
 * state.
 */
data class AuthSignatoryDto(

	@SerializedName("header")
	var header: Header? = Header(),

	@SerializedName("messages")
	var messages: List<MessagesResponseModel> = emptyList(),

	@SerializedName("errors")
	var errors: ArrayList<String> = ArrayList(),

	@SerializedName("assNm")
	var assNm: String? = null,

	@SerializedName("pnAs")
	var pnAs: String? = null,

	@SerializedName("signPn")
	var signPn: String? = null,

	@SerializedName("signNm")
	var signNm: String? = null,

	@SerializedName("mbNm")
	var mbNm: String? = null,

	@SerializedName("emIdAs")
	var emIdAs: String? = null,

	@SerializedName("rsn")
	var rsn: String? = null,

	@SerializedName("crtdDt")
	var crtdDt: String? = null,

	@SerializedName("assYr")
	var assYr: String? = null,

	@SerializedName("tsk")
	var tsk: String? = null,

	@SerializedName("authId")
	var authId: String? = null,

	@SerializedName("txNo")
	var txNo: String? = null,

	@SerializedName("entType")
	var entType: String? = null,

	@SerializedName("optTypFlag")
	var optTypFlag: String? = null,

	@SerializedName("dueDt")
	var dueDt: String? = null,

	@SerializedName("stDt")
	var stDt: String? = null,

	@SerializedName("enDt")
	var enDt: String? = null,

	@SerializedName("rsnTxt")
	var rsnTxt: String? = null

): BaseResponse()
