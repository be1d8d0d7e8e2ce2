/*
 * Pairs a form name and an application with a data payload of any type.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class FormDownloadApplicationModel(
    val formName: String,
    val application: String,
    val data: Any
)
