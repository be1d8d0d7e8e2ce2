/*
 * Request body for viewing a proceeding's notice: the header and service name are preset, so
 * callers pass only pan and proceedingReqId.
 */
package com.example.denebtraining.data.network.model.eproceeding

data class EProceedingViewNoticeRequest(
    val header: EProceedingDetResponse.EproceedingRequest.Header = EProceedingDetResponse.EproceedingRequest.Header("FO-041_PCDNG"),
    val serviceName: String = "eProceedingDetailsService",
    val pan: String,
    val proceedingReqId: String
)
