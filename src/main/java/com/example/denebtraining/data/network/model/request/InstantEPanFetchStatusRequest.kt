/*
 * Request model of six nullable strings that extends BaseResponse, so it also carries whatever
 * members that base class declares.
 */
package com.example.denebtraining.data.network.model.request

import com.example.denebtraining.data.network.model.base.BaseResponse

data class InstantEPanFetchStatusRequest(
    val serviceName: String?,
    val aadhaarNum: String?,
    val uidaiDetailsFlag: String?,
    val viewPanStatusFlag: String?,
    val otp: String?,
    val txnNo: String?

) : BaseResponse()
