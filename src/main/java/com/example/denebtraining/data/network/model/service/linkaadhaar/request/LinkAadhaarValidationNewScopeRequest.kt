/*
 * Defines a Gson-serializable payload of eight optional strings, each mapped to a JSON key equal
 * to its property name and defaulting to null.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor; the class
 * also inherits BaseResponse's members.
 */
data class LinkAadhaarValidationNewScopeRequest(
	@SerializedName("preLoginFlag")
	var preLoginFlag: String? = null,

	@SerializedName("aadhaarNumber")
	var aadhaarNumber: String? = null,

	@SerializedName("pan")
	var pan: String? = null,

	@SerializedName("serviceName")
	var serviceName: String? = null,

	@SerializedName("createdBy")
	var createdBy: String? = null,

	@SerializedName("updatedBy")
	var updatedBy: String? = null,

	@SerializedName("createdByUser")
	var createdByUser: String? = null,

	@SerializedName("updatedByUser")
	var updatedByUser: String? = null


) :
    BaseResponse()
