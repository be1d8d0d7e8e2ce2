/*
 * Carries the seven string values of a verify request; each is non-null and required because none
 * has a default.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Subclasses BaseResponse, as ItrvVerifyResponse also does.
 */
data class ItrvVerifyRequest (
    val serviceName: String,
    val panNumber: String,
    val verifPan: String,
    val assessmntYr: String,
    val ackNum: String,
    val formCd: String,
    val loggedInUserId: String
): BaseResponse()
