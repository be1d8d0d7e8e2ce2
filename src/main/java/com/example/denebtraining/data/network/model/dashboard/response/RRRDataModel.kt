/*
 * One row of serial number, transaction type and RRR number, each defaulting to an empty string.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class RRRDataModel(
    val slNo: String = "",
    val transactionType: String = "",
    val rrrNumber: String = ""
)
