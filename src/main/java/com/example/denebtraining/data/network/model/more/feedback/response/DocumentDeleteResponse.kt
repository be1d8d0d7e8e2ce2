/*
 * Wraps the single status flag returned after a document deletion request.
 */
package com.example.denebtraining.data.network.model.more.feedback.response

data class DocumentDeleteResponse(
    val status: Boolean
)
