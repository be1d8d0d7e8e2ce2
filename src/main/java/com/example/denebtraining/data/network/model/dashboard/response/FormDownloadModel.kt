/*
 * Pairs a form name with a data payload of any type.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class FormDownloadModel(
    val formName: String,
    val data: Any
)
