/*
 * Gson model holding only residentialStatus, null when the key is absent.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

data class PersonalInfoFilingStatus(

	@SerializedName("residentialStatus")
	var residentialStatus: String? = null
)
