/*
 * One status step as strings; only email and failureDate may hold null.
 */
package com.example.denebtraining.data.network.model.itrstatus.response

data class ItrStep(
    val title: String = "",
    val date: String = "",
    val communicationDate: String = "",
    val email: String? = "",
    val failureDate: String? = "",
    val failureReason: String = "",
    val action: String = ""
)
