/*
 * Holds the result of an Aadhaar e-verify call: a list of active entries, which may be null, and a
 * list of messages that is typed non-null, with both the outer type and each entry extending
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.everifyreturn.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

import java.util.ArrayList

data class EVerifyAadhaarResponse(
    val activeList: ArrayList<Active>?,
    val messages: ArrayList<MessagesResponseModel>
) : BaseResponse() {

    /**
     * Every field here is nullable, so callers must handle any missing value.
     */
    data class Active(
        val ackDt: Long?,
        val ackNum: String?,
        val assmentYear: Int?,
        val incmTaxSecCd: Int?,
        val entityNum: String?,
        val filingTypeCd: String?,
        val formTypeCd: String?,
        val liableSec44ABflg: String?,
        val noOfDelay: Int?,
        val returnFurnishedSec: String?,
        val efileStatus: String?
    ) : BaseResponse()
}
