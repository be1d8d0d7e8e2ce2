/*
 * Mutable request body with ten fields, including names, dates, identifiers, a status string and a
 * boolean.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * All parameters are non-null with no defaults, so callers must pass all ten, for example an empty
 * midName.
 */
data class CABasicDetailsRequestBody(var serviceName: String, var contanctPanNo: String, var dateOfBirth: String, var mbrNum: String,
var firstName: String, var midName: String, var lastName: String, var enrollDt: String, var isTrue: Boolean, var pfcDetlStatus: String):BaseResponse()
