/*
 * Carries a feedback submission: service and source are fixed by default, while rating,
 * attachment, message and mail are mutable so they can be set before sending.
 */
package com.example.denebtraining.data.network.model.more.feedback.request

data class SubmitFeedbackRequest (
    val serviceName: String = "portalFeedbackService",
    val fbSource: String = "e-filing",
    var ratingCategory: String = "",
    var ratingCount: String = "",
    var attachmentId: String = "",
    var feedbackMsg: String? = "",
    var mailId: String? ="",
    val createdBy: String = "null",
    val lastUpdatedTmstmp: String = "null",
    val createdTmstmp: String? = null,
    val lastUpdatedBy: String? = null
)
