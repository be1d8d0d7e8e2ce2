/*
 * Request model made only of nullable strings, so each of its eight fields may be left null.
 */
package com.example.denebtraining.data.network.model.request

data class HighSecurityOptionSelectionRequest(
    val entity: String?,
    val entityType: String?,
    val hsoptions: String?,
    val passValdtnFlg: String?,
    val role: String?,
    val secLoginOptions: String?,
    val serviceName: String?,
    val uidValdtnFlg: String?
)
