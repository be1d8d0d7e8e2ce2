/*
 * Carries salary, deduction and house-property figures as nullable Long amounts that Gson reads
 * and writes under the annotated JSON keys.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class IncomeDeductions (
	@field:SerializedName("perquisitesValue")
	var perquisitesValue: Long? = null,
	@field:SerializedName("entertainmentAlw16Ii")
	var entertainmentAlw16Ii: Long? = null,
	@field:SerializedName("professionalTaxUs16Iii")
	var professionalTaxUs16Iii: Long? = null,
	@field:SerializedName("totalIncomeChargeableUnHP")
	var totalIncomeChargeableUnHP: Long? = null,
	@field:SerializedName("profitsInSalary")
	var profitsInSalary: Long? = null,
	@field:SerializedName("deductionUs16Ia")
	var deductionUs16Ia: Long? = null,
	@field:SerializedName("totalIncomeOfHP")
	var totalIncomeOfHP	: Long? = null,
	@field:SerializedName("salary")
	var salary:Long? = null
) :BaseResponse()
