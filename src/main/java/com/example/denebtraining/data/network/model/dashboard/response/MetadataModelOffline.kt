/*
 * Same fields as MetadataModel plus requestedContentType, which stays "pdf" unless a caller passes
 * another value.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class MetadataModelOffline(
    val sn:String,
    val formName:String,
    val requestedContentType:String = "pdf",
    val loggedInUserId: String,
)
