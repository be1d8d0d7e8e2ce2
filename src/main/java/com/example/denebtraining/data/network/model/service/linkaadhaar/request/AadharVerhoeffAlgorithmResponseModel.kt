/*
 * Holds the values returned for an Aadhaar check, such as the Aadhaar number, PAN, mobile number,
 * flags and audit stamps. It also carries a header, an error list and a message list, and it is a
 * BaseResponse subtype.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * Nearly every field is typed Any, so callers must check or cast each value at runtime; only
 * messages is declared nullable.
 */
data class AadharVerhoeffAlgorithmResponseModel(
    val aadhaarDob: Any,
    val aadhaarNumber: Any,
    val aadhaarValidateFlag: Any,
    val aadhaarYobFlag: Any,
    val activeFlag: Any,
    val createdBy: Any,
    val createdByUser: Any,
    val createdTmstmp: Any,
    val errors: List<Any>,
    val gender: Any,
    val header: HeaderResponseModel,
    val lastUpdatedTmstmp: Any,
    val linkDate: Any,
    val messages: List<MessagesResponseModel>?,
    val mobileNum: Any,
    val nameOnPanCard: Any,
    val pan: Any,
    val preLoginFlag: Any,
    val updatedBy: Any,
    val updatedByUser: Any
) : BaseResponse()
