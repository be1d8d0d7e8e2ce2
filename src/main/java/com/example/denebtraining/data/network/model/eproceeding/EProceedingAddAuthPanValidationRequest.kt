/*
 * Request body sending an entity number and a representative PAN to
 * authRepresentativeProfileService, with the FO-041_PCDNG header filled in by default.
 */
package com.example.denebtraining.data.network.model.eproceeding

data class EProceedingAddAuthPanValidationRequest(
    val header: EProceedingDetResponse.EproceedingRequest.Header = EProceedingDetResponse.EproceedingRequest.Header(
        formName = "FO-041_PCDNG"
    ),
    val serviceName: String = "authRepresentativeProfileService",
    val entityNum: String,
    val authRepPan: String

)
