/*
 * Holds the transactionNo field read from JSON, defaulting to an empty string.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.google.gson.annotations.SerializedName

data class EProceedingTransactionNumberResponse(
    @SerializedName("transactionNo")
    var transactionNo: String = "",
)
