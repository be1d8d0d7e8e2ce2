/*
 * Holds one demat account record from a service response as a data class extending BaseResponse,
 * with a header model, error and message lists, and mostly nullable string fields for account,
 * contact, verification flags and removal details.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel

/**
 * Only evcFlag is declared var, so it alone can change after construction, while dematPanLinkingId
 * becomes 0 when the constructor is not given it.
 */
data class ActiveDematAcc(
    val clientId: Int,
    val dematAccountNumber: String?,
    val dematPanLinkingId: Int = 0,
    val depId: String?,
    val depType: String?,
    val emailId: String?,
    val emailVerFlag: String?,
    val entityNum: String?,
    val entityType: String?,
    val errors: List<Any>,
    var evcFlag: String?,
    val header: HeaderResponseModel,
    val messages: List<Any>,
    val mobileNo: String?,
    val mobileVerFlag: String?,
    val nameAsPerDemat: String?,
    val nameVerFlag: String?,
    val panLinkFlag: String?,
    val priEmailUpdateFlag: String?,
    val priMobUpdateFlag: String?,
    val status: String?,
    val submitDt: String?,
    val removeDt: String?,
    val transactionNo: String?,
    val uniqueReqId: String?,
    val validDt: String?,
    val removeRsnCd: String?,
    val removeRsnTxt: String?,
    val failureRsnCd: String?,
    val remarks: String?,
    val isdCd: String?
): BaseResponse()
