/*
 * Models a grievance feedback response as a BaseResponse carrying feedback entries alongside
 * errors, messages and a request id.
 */
package com.example.denebtraining.data.network.model.grievances

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

data class GrievanceFeedbackDateResponse(
    val errors: List<Any?>,
    val feedbackDetailList: List<FeedbackDetail>,
    val messages: List<MessagesResponseModel>,
    val reqId: Any
):BaseResponse(){
    /**
     * Each entry ties feedback text to a grievance acknowledgement number, keeps the resolution
     * flag as a String, and has separate integer ratings for quality and time.
     */
    data class FeedbackDetail(
        val attachmentId: Any,
        val fbSource: String,
        val feedbackMsg: String,
        val grievanceAckNo: String,
        val isResolved: String,
        val loggedDate: Long,
        val mailId: Any,
        val ratingCategory: Any,
        val ratingCount: Any,
        val ratingCountQuality: Int,
        val ratingCountTime: Int
    )
}
