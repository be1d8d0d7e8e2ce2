/*
 * Holds a token name and column lists; orderBy defaults to null when omitted.
 */
package com.example.denebtraining.data.network.model.request

data class AuthenticateNoticeOrderAssesmentYearRequest(
    val tokenName: String?,
    val requiredColumns: List<String>?,
    val orderBy: List<String>? = null
)
