/*
 * Carries the fields for an Aadhaar link validation request, inheriting whatever BaseResponse
 * declares.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Mobile number, Aadhaar number, name, PAN and user fields may be null, while the flags, service
 * name, creator/updater and area/country codes must be non-null.
 */
data class LinkAadhaarValidationRequest(
    var mobileNum: String?,
    var preLoginFlag: String,
    var aadhaarNumber: String?,
    var nameAsOnAadhaarCard: String?,
    var pan: String?,
    var aadhaarYobFlag: String,
    var serviceName: String,
    var createdBy: String,
    var updatedBy: String,
    var createdByUser: String?,
    var updatedByUser: String?,
    var areaCd: String,
    var countryCd: String,
) : BaseResponse()
