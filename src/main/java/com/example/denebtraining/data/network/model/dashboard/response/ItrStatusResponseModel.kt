/*
 * Carries amount and status values as nullable Strings on a BaseResponse subclass, so any numeric
 * use needs parsing first.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ItrStatusResponseModel(
    val processedRefundAmt: String?,
    val demandAmt: String?,
    val processedDemandAmt: String?,
    val refundAmt: String?,
    val status: String?
) :BaseResponse()
