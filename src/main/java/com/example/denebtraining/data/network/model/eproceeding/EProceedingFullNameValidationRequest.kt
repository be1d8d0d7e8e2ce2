/*
 * Request body for a name-matching call: header and serviceName have defaults, so callers supply
 * only authPan, inputName and loggedInUserId.
 */
package com.example.denebtraining.data.network.model.eproceeding

data class EProceedingFullNameValidationRequest(
    val header: EProceedingDetResponse.EproceedingRequest.Header = EProceedingDetResponse.EproceedingRequest.Header(
        "FO-041_PCDNG"
    ),
    val serviceName: String = "nameMatchingAlgoritham",
    val authPan: String,
    val inputName: String,
    val loggedInUserId: String
)
