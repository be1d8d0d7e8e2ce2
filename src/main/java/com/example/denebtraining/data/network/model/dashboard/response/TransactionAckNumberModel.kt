/*
 * Pairs a transaction number with its acknowledgement number, which may be absent.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class TransactionAckNumberModel(
    val transactionNo: String,
    val ackNum: String?
)
