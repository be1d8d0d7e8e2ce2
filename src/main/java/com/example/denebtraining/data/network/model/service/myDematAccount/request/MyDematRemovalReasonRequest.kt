/*
 * Holds a Gson request body made of a token name, a list of column names and a DependentField.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.request

import com.google.gson.annotations.SerializedName

/**
 * All properties default to empty values; DependentField is not imported, so it comes from this
 * same package.
 */
data class MyDematRemovalReasonRequest(
    @SerializedName("dependentField")
    var dependentField: DependentField = DependentField(),
    @SerializedName("requiredColumns")
    var requiredColumns: List<String> = listOf(),
    @SerializedName("tokenName")
    var tokenName: String = ""
)
