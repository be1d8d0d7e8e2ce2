/*
 * Holds one item of a JSON response as a Gson-mapped data class that inherits from BaseResponse.
 * Each property is bound to its JSON key by @SerializedName, so renaming a property keeps the
 * mapping, while editing a key string breaks it. Most values, including timestamps, counts and
 * flags, stay as the raw strings received.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only appYrType is a var, so it alone can be reassigned after parsing. Defaults apply only when
 * Kotlin code calls this constructor. Because assesseCaFormList, header and messages have no
 * defaults, there is no no-argument constructor, and Gson fills fields by reflection from the
 * JSON, so an absent key is left unset rather than defaulted. errors, typed List<Any>, receives
 * Gson's generic maps, lists, strings or doubles.
 */
data class MyCaViewFormsResponseItem(

	@SerializedName("appQrtr")
	val appQrtr: String = "",

	@SerializedName("appYrType")
	var appYrType: String = "",

	@SerializedName("assesseCaFormId")
	val assesseCaFormId: String = "",

	@SerializedName("assesseCaFormList")
	val assesseCaFormList: List<AssesseCaForm>?,

	@SerializedName("assignDt")
	val assignDt: String = "",

	@SerializedName("assmentYear")
	val assmentYear: String = "",

	@SerializedName("caActnTmstmp")
	val caActnTmstmp: String = "",

	@SerializedName("caUserId")
	val caUserId: String? = null,

	@SerializedName("createdBy")
	val createdBy: String = "",

	@SerializedName("createdByUser")
	val createdByUser: String = "",

	@SerializedName("createdTmstmp")
	val createdTmstmp: String = "",

	@SerializedName("deactivationRsnCd")
	val deactivationRsnCd: String = "",

	@SerializedName("deactivationRsnTxt")
	val deactivationRsnTxt: String = "",

	@SerializedName("entityNum")
	val entityNum: String? = null,

	@SerializedName("errors")
	val errors: List<Any> = emptyList(),

	@SerializedName("filingStatus")
	val filingStatus: String = "",

	@SerializedName("filingType")
	val filingType: String? = "",

	@SerializedName("formPanDetails")
	val formPanDetails: String = "",

	@SerializedName("formTypeCd")
	val formTypeCd: String = "",

	@SerializedName("formsToAssign")
	val formsToAssign: String = "",

	@SerializedName("header")
	val header: HeaderResponseModel,

	@SerializedName("isMigrated")
	val isMigrated: String = "",

	@SerializedName("lastUpdatedBy")
	val lastUpdatedBy: String = "",

	@SerializedName("lastUpdatedTmstmp")
	val lastUpdatedTmstmp: String = "",

	@SerializedName("listCount")
	val listCount: String = "",

	@SerializedName("messages")
	val messages: List<MessagesResponseModel>?,

	@SerializedName("oldTranId")
	val oldTranId: String = "",

	@SerializedName("removeDt")
	val removeDt: String = "",

	@SerializedName("status")
	val status: String = "",

	@SerializedName("transactionNo")
	val transactionNo: String = "",

	@SerializedName("updatedByUser")
	val updatedByUser: String = ""
) : BaseResponse()
