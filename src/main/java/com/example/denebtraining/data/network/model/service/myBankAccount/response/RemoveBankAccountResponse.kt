/*
 * Holds the JSON reply to a bank-account removal request, which Gson fills by matching each
 * @SerializedName key to a property. The body mixes the account's details, verification flags,
 * audit fields and date strings with a header, a messages list and an errors list. Properties
 * typed Any receive whatever Gson builds for that JSON value (a string, number, boolean, map or
 * list), so callers must check the runtime type before using them.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. When
 * Gson uses it, any key missing from the JSON keeps its default, such as an empty string or an
 * empty list, instead of being left unset. Each entry in errors is also built as Gson's generic
 * value for that JSON element, since the list is typed List<Any>. All properties are var, so
 * callers can change them after parsing.
 */
data class RemoveBankAccountResponse(
	@SerializedName("accountHolderType")
	var accountHolderType: String = "",
	@SerializedName("accountType")
	var accountType: String = "",
	@SerializedName("bankAcctNum")
	var bankAcctNum: String = "",
	@SerializedName("bankBrnchTxt")
	var bankBrnchTxt: String = "",
	@SerializedName("bankName")
	var bankName: String = "",
	@SerializedName("createdBy")
	var createdBy: String = "",
	@SerializedName("createdByUser")
	var createdByUser: String = "",
	@SerializedName("createdTmstmp")
	var createdTmstmp: String = "",
	@SerializedName("deletionReasonCd")
	var deletionReasonCd: String = "",
	@SerializedName("deletionReasonOthers")
	var deletionReasonOthers: Any = Any(),
	@SerializedName("emailId")
	var emailId: String = "",
	@SerializedName("emailVerFlag")
	var emailVerFlag: String = "",
	@SerializedName("entityNum")
	var entityNum: String = "",
	@SerializedName("entityType")
	var entityType: String = "",
	@SerializedName("errors")
	var errors: List<Any> = listOf(),
	@SerializedName("evcFlag")
	var evcFlag: String = "",
	@SerializedName("header")
	var header: HeaderResponseModel = HeaderResponseModel(),
	@SerializedName("ifscCd")
	var ifscCd: String = "",
	@SerializedName("isMigrated")
	var isMigrated: String = "",
	@SerializedName("lastUpdatedBy")
	var lastUpdatedBy: String = "",
	@SerializedName("lastUpdatedTmstmp")
	var lastUpdatedTmstmp: String = "",
	@SerializedName("messages")
	var messages: List<MessagesResponseModel> = listOf(),
	@SerializedName("mobileNo")
	var mobileNo: String = "",
	@SerializedName("mobileVerFlag")
	var mobileVerFlag: String = "",
	@SerializedName("nameAsPerBank")
	var nameAsPerBank: Any = Any(),
	@SerializedName("nameMatchingFlag")
	var nameMatchingFlag: Any = Any(),
	@SerializedName("nameVerFlag")
	var nameVerFlag: String = "",
	@SerializedName("oldTranId")
	var oldTranId: Any = Any(),
	@SerializedName("panVerFlag")
	var panVerFlag: String = "",
	@SerializedName("priEmailUpdateFlag")
	var priEmailUpdateFlag: String = "",
	@SerializedName("priMobUpdateFlag")
	var priMobUpdateFlag: String = "",
	@SerializedName("refundFlag")
	var refundFlag: String = "",
	@SerializedName("remarks")
	var remarks: Any = Any(),
	@SerializedName("removeDt")
	var removeDt: String = "",
	@SerializedName("sourceFlag")
	var sourceFlag: String = "",
	@SerializedName("status")
	var status: String = "",
	@SerializedName("submitDt")
	var submitDt: String = "",
	@SerializedName("transactionNo")
	var transactionNo: String = "",
	@SerializedName("uniqueReqId")
	var uniqueReqId: String = "",
	@SerializedName("updatedByUser")
	var updatedByUser: String = "",
	@SerializedName("validDt")
	var validDt: Any = Any(),
	@SerializedName("validatedBy")
	var validatedBy: String = ""
) : BaseResponse()
