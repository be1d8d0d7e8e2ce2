/*
 * Request body for submitting grievance feedback: the caller supplies the acknowledgement number,
 * both ratings, remarks and resolved flag, while defaults fix service, request type and source.
 */
package com.example.denebtraining.data.network.model.grievances

/**
 * isResolved is a String, and createdBy and lastUpdatedBy default to the text "null", not a null
 * value.
 */
data class GrievanceFeedbackSubmitRequest(
    val serviceName: String = "grievanceFeedbackService",
    val requestType: String = "submitFeedback",
    val fbSource: String = "Grievance Feedback Portal",
    val grievanceAckNo: String,
    val ratingCountQuality: Int,
    val ratingCountTime: Int,
    val remarksMsg: String,
    val isResolved: String,
    val createdBy: String = "null",
    val createdTmstmp: String? = null,
    val lastUpdatedBy: String = "null",
    val lastUpdatedTmstmp: String? = null,
    val transId: String? = null,
    val cpcMobileNumber: String? = null,
    val loggedInUserId: String? = null
)
