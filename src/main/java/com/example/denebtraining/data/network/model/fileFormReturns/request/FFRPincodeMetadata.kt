/*
 * Holds the request metadata that FFRPincodeApiListRequest serializes under its "metadata" key;
 * every field is nullable and starts as null, so a newly built instance carries nothing until the
 * caller assigns values.
 */
package com.example.denebtraining.data.network.model.fileFormReturns.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * refYear and refMonth are Int and so serialize as JSON numbers, while all other fields,
 * financialQtr included, serialize as JSON strings, which matters when matching the expected wire
 * format.
 */
data class FFRPincodeMetadata (

	@SerializedName("filingType") var filingType : String? = null,
	@SerializedName("operation") var operation : String? = null,
	@SerializedName("refYearType") var refYearType : String? = null,
	@SerializedName("financialQtr") var financialQtr : String? = null,
	@SerializedName("formName") var formName : String? = null,
	@SerializedName("refYear") var refYear : Int? = null,
	@SerializedName("sn") var sn : String? = null,
	@SerializedName("refMonth") var refMonth : Int? = null,
	@SerializedName("hash") var hash : String? = null,
	@SerializedName("subMode") var subMode : String? = null,
	@SerializedName("preview") var preview : String? = null,
	@SerializedName("returnUrl") var returnUrl : String? = null,
	@SerializedName("ackId") var ackId : String? = null,
	@SerializedName("workList") var workList : String? = null,
	@SerializedName("formPresubmitDetlId") var formPresubmitDetlId : String? = null,
	@SerializedName("loggedInUserId") var loggedInUserId : String? = null

) : BaseResponse()
