/*
 * Holds one ITR activity record for an entity, as a data class extending BaseResponse that carries
 * its own header, messages and errors alongside acknowledgement, order and transaction fields.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * Every property is read-only and non-nullable; only the entries of errors and messages are typed
 * nullable. activityDt and createdTmstmp are Long values while orderDt is a String.
 */
data class ItrPanDetl(
    val ackNum: String,
    val activityDt: Long,
    val activityTxt: String,
    val commRefNum: String,
    val createdBy: String,
    val createdTmstmp: Long,
    val entityLastChar: String,
    val entityNum: String,
    val entityType: String,
    val errors: List<String?>,
    val header: HeaderResponseModel,
    val isMigrated: String,
    val itbaSeqNbr: String,
    val itrActivityCd: String,
    val itrActivitySubCd: String,
    val itrPanDetlId: String,
    val messages: List<MessagesResponseModel?>,
    val orderDt: String,
    val orderNo: String,
    val statusDesc: String,
    val transactionNo: String
) : BaseResponse()
