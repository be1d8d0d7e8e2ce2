/*
 * Feedback request: serviceName and filter have defaults, so callers pass only grievanceAckNo and
 * loggedInUserId.
 */
package com.example.denebtraining.data.network.model.grievances

data class GrievanceFeedbackDateRequest(

    val serviceName:String = "feedbackService",
    val filter :String = "grievanceAckNo",
    val grievanceAckNo:String?,
    val loggedInUserId:String


)
