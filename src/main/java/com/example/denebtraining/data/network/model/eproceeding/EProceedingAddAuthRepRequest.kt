/*
 * Request body that names only the entity; the header form and service name have defaults, so
 * callers pass just entityNum.
 */
package com.example.denebtraining.data.network.model.eproceeding

data class EProceedingAddAuthRepRequest(
    val header: EProceedingDetResponse.EproceedingRequest.Header = EProceedingDetResponse.EproceedingRequest.Header(
        formName = "FO-041_PCDNG"
    ),
    val serviceName: String = "authRepresentativerProfileAddService",
    val entityNum: String
)
