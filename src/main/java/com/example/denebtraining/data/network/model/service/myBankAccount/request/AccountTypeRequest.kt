/*
 * Gson request body that pairs a DependentField filter with a list of column names and a token
 * name; every field has a default, so it can be built with no arguments.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.google.gson.annotations.SerializedName

data class AccountTypeRequest(
    @SerializedName("dependentField")
    val dependentField: DependentField= DependentField(),
    @SerializedName("requiredColumns")
    val requiredColumns: List<String> = emptyList(),
    @SerializedName("tokenName")
    val tokenName: String = ""
)
