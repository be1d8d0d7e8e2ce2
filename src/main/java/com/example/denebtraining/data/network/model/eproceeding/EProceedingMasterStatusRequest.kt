/*
 * Request for the proceeding-status master list, naming its token and two columns.
 */
package com.example.denebtraining.data.network.model.eproceeding

data class EProceedingMasterStatusRequest(
    val requiredColumns: List<String> = listOf("prcdng_status_cd", "prcdng_status_desc"),
    val tokenName: String = "prcdng_status"
)
