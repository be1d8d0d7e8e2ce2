/*
 * Carries contact numbers, email ids and address parts as strings, most defaulting to empty, and
 * extends BaseResponse so it can serve as a response type.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * The state field defaults to "0" rather than empty; all fields are val, so edits go through
 * copy().
 */
data class EditContactModel(
    val primaryMobileCountryCode: String = "",
    val primaryMobileNumber: String = "",
    val secondaryMobileCountryCode: String = "",
    val secondaryMobileNumber: String = "",
    val primaryEmailId: String = "",
    val secondaryEmailId: String = "",
    val country: String = "",
    val pinCode: String = "",
    val city: String = "",
    val state: String = "0",
    val flat: String = "",
    val building: String = "",
    val street: String = "",
    val area: String = "",
    val zipCode: String = "",
): BaseResponse()
