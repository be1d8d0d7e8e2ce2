/*
 * Wraps a single non-null transactionNo string in a data class.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class TransactionNumberModel(
    val transactionNo: String
)
