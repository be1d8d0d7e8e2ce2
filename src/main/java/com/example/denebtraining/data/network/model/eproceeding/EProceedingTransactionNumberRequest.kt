/*
 * Request model carrying entity and authorised-representative details, many of them nullable;
 * serviceName and header have fixed default values, so callers usually supply only the entity and
 * representative fields.
 */
package com.example.denebtraining.data.network.model.eproceeding

data class EProceedingTransactionNumberRequest(
    var serviceName: String = "authRepresentativerProfileAddService",
    var procdngReqId : String?,
    var entityNum : String,
    var entityType : String,
    var status : String,
    var authRepType : String?,
    var membershipNo : String?,
    var authRepPan : String?,
    var authRepName : String?,
    var authRepEmailId : String?,
    var authRepMobileNum : String?,
    var isMigrated : String,
    var createdBy : String?,
    var updatedBy : String?,
    val header: EProceedingDetResponse.EproceedingRequest.Header = EProceedingDetResponse.EproceedingRequest.Header(
        "FO-041_PCDNG"
    )
)
