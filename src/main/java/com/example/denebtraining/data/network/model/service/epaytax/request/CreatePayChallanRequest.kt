/*
 * Gson-mapped request body made of a header and a formData block; Header carries formName and
 * reqId, and FormPayChallan carries crn, bank_cd, the login type, sub-pay mode and three separate
 * PAN keys.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * header may be set to null, but formData is non-null and starts as an empty FormPayChallan whose
 * fields can be set in place.
 */
class CreatePayChallanRequest (

	@SerializedName("header")
	var header: Header? = Header(),

	@SerializedName("formData")
	var formData: FormPayChallan = FormPayChallan()

) : BaseResponse()
{
	data class Header(
		@SerializedName("formName")
		var formName: String? = null,

		@SerializedName("reqId")
		var reqId: String? = null
	) : BaseResponse()

	data class FormPayChallan(

		@SerializedName("crn")
		var crn: String? = null,

		@SerializedName("bank_cd")
		var bank_cd: String? = null,

		@SerializedName("loginType")
		var loginType: String? = null,

		@SerializedName("loginPan")
		var loginPan: String? = null,

		@SerializedName("loggedPan")
		var loggedPan: String? = null,

		@SerializedName("pan")
		var pan: String? = null,

		@SerializedName("subPayMode")
		var subPayMode: String? = null

	) : BaseResponse()
}
