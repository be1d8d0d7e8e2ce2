/*
 * Immutable value that bundles sn, a form name and the logged-in user's id.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class MetadataModel(
    val sn:String,
    val formName:String,
    val loggedInUserId: String,
)
