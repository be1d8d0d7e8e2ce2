/*
 * Groups four nullable, mutable strings into one value with data-class equality and copy.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar.request

data class LinkAadhaarStatusRequest(

	var serviceName: String?,
	var preLoginFlag: String?,
	var pan: String?,
	var aadhaarNumber: String?

)
