/*
 * Holds one record from a pending ITR verification response as an immutable value, extending
 * BaseResponse so it can be passed wherever that type is expected. It nests a shared
 * HeaderResponseModel, a list of MessagesResponseModel entries and a list of ItrPanDetl entries
 * beside its flat fields.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * Being a data class, equality, hashCode and copy cover all constructor properties, none of which
 * is nullable. Amounts such as demandAmt and refundAmt are Strings and must be parsed before
 * arithmetic, while ackDt, orderDt, verDt and the timestamp fields are Longs.
 */
data class PendingITRVerificationResponseModelItem(
	val aadhaarNum: String,
	val ackDt: Long,
	val ackNum: String,
	val assmentYear: String,
	val commRefNum: String,
	val computedDemndAmt: String,
	val computedRefndAmt: String,
	val createdBy: String,
	val createdTmstmp: Long,
	val demandAmt: String,
	val docHash: String,
	val docSize: String,
	val efileStatus: String,
	val emailId: String,
	val entityLastChar: String,
	val entityNum: String,
	val entityType: String,
	val errors: List<String>,
	val filingMode: String,
	val filingTypeCd: String,
	val formPath: String,
	val formTypeCd: String,
	val formVersion: String,
	val header: HeaderResponseModel,
	val incmTaxSecCd: String,
	val isMigrated: String,
	val itbaSeqNbr: String,
	val itrFormPath: String,
	val itrPanDetlList: List<ItrPanDetl>,
	val itrPanId: String,
	val itrvFilePath: String,
	val languageCd: String,
	val lastUpdatedBy: String,
	val lastUpdatedTmstmp: Long,
	val messages: List<MessagesResponseModel>,
	val mobNum: String,
	val oldTranId: String,
	val orderDt: Long,
	val orderNum: String,
	val origAckNum: String,
	val otp: String,
	val rectJsonPath: String,
	val rectType: String,
	val refndDmndComputeFlag: String,
	val refundAmt: String,
	val ruleCompltnFlag: String,
	val schemaVersion: String,
	val submitBy: String,
	val submitTmstmp: Long,
	val submitUserId: String,
	val swCreatedBy: String,
	val swVersion: String,
	val transactionNo: String,
	val turnoverAmt: String,
	val verDt: Long,
	val verId: String,
	val verMode: String,
	val verStatus: String,
	val xmlCreatedBy: String
): BaseResponse()
