/*
 * Carries one stages response as a BaseResponse subclass whose date and status values are kept as
 * nullable Strings, left unparsed for callers to interpret.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * Unlike the other fields, errors, header and messages are declared non-null.
 */
data class ItrStagesResponseModel(
    val ackDt: String?,
    val ay: String?,
    val completedDate: String?,
    val errors: List<String>,
    val header: HeaderResponseModel,
    val messages: List<MessagesResponseModel>,
    val pan: String?,
    val processCompletedStatus: String?,
    val processingDate: String?,
    val underProcessingStatus: String?,
    val verDt: String?
) :BaseResponse()
