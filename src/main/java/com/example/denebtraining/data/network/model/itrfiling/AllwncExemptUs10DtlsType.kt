/*
 * Carries one allowance exemption row for JSON mapping, inheriting the shared BaseResponse fields.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName


 /**
  * salOthAmount holds a whole number, and the keys mix lower and capital first letters, so
  * annotation spellings must match the JSON exactly.
  */
 data class AllwncExemptUs10DtlsType (

		@SerializedName("salOthAmount")
		var salOthAmount : Long?=null,
		@SerializedName("salNatureDesc")
		var salNatureDesc : String?=null,
		@SerializedName("SalOthNatOfInc")
		var salOthNatOfInc : String?=null): BaseResponse() {
}
