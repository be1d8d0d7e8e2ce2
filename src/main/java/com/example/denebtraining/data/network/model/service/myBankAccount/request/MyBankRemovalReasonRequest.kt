/*
 * Gson request body naming a token and the columns wanted; empty defaults let callers fill the
 * vars later.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.google.gson.annotations.SerializedName

data class MyBankRemovalReasonRequest(
    @SerializedName("requiredColumns")
    var requiredColumns: List<String> = emptyList(),
    @SerializedName("tokenName")
    var tokenName: String = ""
)
