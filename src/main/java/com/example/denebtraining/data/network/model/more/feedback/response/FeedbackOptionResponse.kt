/*
 * Wraps the list of feedback category options returned by the server.
 */
package com.example.denebtraining.data.network.model.more.feedback.response

data class FeedbackOptionResponse(
    val data : List<FeedbackResponseData>

)
