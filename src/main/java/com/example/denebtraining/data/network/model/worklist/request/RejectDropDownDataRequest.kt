/*
 * Gson-mapped request naming a token, the columns wanted and a dependent field for reject dropdown
 * data.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * requiredColumns starts empty and non-null, so columns can be added without a null check.
 */
data class RejectDropDownDataRequest(
    @SerializedName("tokenName")
    var tokenName: String? = null,
    @SerializedName("requiredColumns")
    var requiredColumns: ArrayList<String> = arrayListOf(),
    @SerializedName("dependentField")
    var dependentField: DependentField? = DependentField(),
):BaseResponse()
