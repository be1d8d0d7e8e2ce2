/*
 * Gson request body with the same dependentField, requiredColumns and tokenName keys as
 * AccountTypeRequest, but its filter is a DependentFieldIfsc and its fields are mutable.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.google.gson.annotations.SerializedName

data class FetchIfscBankInfoRequest(
    @SerializedName("dependentField")
    var dependentField: DependentFieldIfsc = DependentFieldIfsc(),
    @SerializedName("requiredColumns")
    var requiredColumns: List<String> = emptyList(),
    @SerializedName("tokenName")
    var tokenName: String = ""
)
