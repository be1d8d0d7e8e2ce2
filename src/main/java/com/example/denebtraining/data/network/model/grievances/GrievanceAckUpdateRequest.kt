/*
 * Holds a request to change a grievance's status; callers must supply only the acknowledgement
 * number and the ticket UID.
 */
package com.example.denebtraining.data.network.model.grievances

/**
 * If a caller overrides nothing else, changeStatus asks for the ticket to be closed and every
 * reopen and identity field stays null.
 */
data class GrievanceAckUpdateRequest(
    val serviceName: String = "grievanceFeedbackService",
    val requestType: String = "updateGrievanceStatus",
    val cpcAcknowledgementNumber: String,
    val ticketUID: String,
    val changeStatus: String = "CLOSED",
    val reopenFlag: String? = null,
    val reopenRemarkMsg: String? = null,
    val transId: String? = null,
    val cpcMobileNumber: String? = null,
    val loggedInUserId: String? = null,
)
