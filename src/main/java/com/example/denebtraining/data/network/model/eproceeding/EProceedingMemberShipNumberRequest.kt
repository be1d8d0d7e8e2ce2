/*
 * Request sending entity and membership numbers. With no Gson annotations, its JSON keys follow
 * the property names.
 */
package com.example.denebtraining.data.network.model.eproceeding

class EProceedingMemberShipNumberRequest(
    val header: EProceedingDetResponse.EproceedingRequest.Header = EProceedingDetResponse.EproceedingRequest.Header("FO-041_PCDNG"),
    val serviceName: String = "authRepresentativeProfileService",
    val entityNum: String,
    val membershipNum: String
)
