/*
 * Holds one response record: acknowledgement, filing, verification, refund and demand values, plus
 * the header, messages and errors lists, with the rest of the response shape inherited from
 * BaseResponse. Most values are nullable strings, so callers must handle null for each of them.
 * Only a few properties are non-null: the lists, the header and the integer counters.
 */
package com.example.denebtraining.data.network.model.service.everifyreturn.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * As a data class, equality, hashing, copy and destructuring cover every constructor property in
 * declaration order. ackDt is the only property with a default, 0, so it is the only one a caller
 * may omit. mobNum is the only var, so changing it after the object sits in a hashed collection
 * changes its hash code.
 */
data class ValidateUserInputPreLoginResponse(
    val aadhaarNum: String?,
    val ackDt: Long = 0,
    val ackNum: String?,
    val assmentYear: Int,
    val commRefNum: String?,
    val computedDemndAmt: String?,
    val computedRefndAmt: String?,
    val createdBy: String?,
    val createdTmstmp: String?,
    val demandAmt: String?,
    val docHash: String?,
    val docSize: String?,
    val efileStatus: String?,
    val emailId: String?,
    val entityLastChar: String?,
    val entityNum: String?,
    val entityType: String?,
    val errors: List<String>,
    val filingMode: String?,
    val filingTypeCd: String?,
    val formPath: String?,
    val formTypeCd: String?,
    val formVersion: String?,
    val header: HeaderResponseModel,
    val incmTaxSecCd: String?,
    val isMigrated: String?,
    val itbaSeqNbr: String?,
    val itrFormPath: String?,
    val itrPanId: String?,
    val itrvFilePath: String?,
    val languageCd: String?,
    val lastUpdatedBy: String?,
    val lastUpdatedTmstmp: String?,
    val messages: ArrayList<MessagesResponseModel>,
    var mobNum: String?,
    val noOfDelay: Int,
    val oldTranId: String?,
    val orderDt: String?,
    val orderNum: String?,
    val origAckNum: String?,
    val rectJsonPath: String?,
    val rectType: String?,
    val refndDmndComputeFlag: String?,
    val refundAmt: String?,
    val ruleCompltnFlag: String?,
    val schemaVersion: String?,
    val submitBy: String?,
    val submitTmstmp: String?,
    val submitUserId: String?,
    val swCreatedBy: String?,
    val swVersion: String?,
    val transactionNo: String?,
    val turnoverAmt: String?,
    val unRegisteredUserFlag: String?,
    val verDt: String?,
    val verId: String?,
    val verMode: String?,
    val verStatus: String?,
    val xmlCreatedBy: String?
) : BaseResponse()
