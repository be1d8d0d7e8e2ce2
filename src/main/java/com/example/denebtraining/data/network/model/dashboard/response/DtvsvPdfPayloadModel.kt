/*
 * Pairs a nullable ackNum with a nullable formTypeCd, both defaulting to empty strings.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class DtvsvPdfPayloadModel(
    val ackNum: String? = "",
    val formTypeCd: String? = ""
)
