/*
 * Describes a request body for assessment years; a no-argument instance asks for rows where
 * itr_flag is Y and returns code, description and mode.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ItrAssessmentYearsRequest(
	val tokenName: String = "assment_year",

	val dependentField: DependentField = DependentField(),

	val requiredColumns: List<String> = listOf(
		"assment_year_cd",
		"assment_year_desc",
		"itr_mode",
	),
	val orderBy: List<List<String>> = listOf(listOf("assment_year_cd", "desc")),

	) : BaseResponse() {

	data class DependentField(
		@SerializedName("itr_flag")
		val itrFlag: String = "Y",
	)

}
