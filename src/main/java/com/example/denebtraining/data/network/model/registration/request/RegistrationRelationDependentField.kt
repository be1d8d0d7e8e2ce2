/*
 * Holds two string flags that Gson reads and writes under the JSON keys is_active and pri_flag
 * instead of the Kotlin property names.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class RegistrationRelationDependentField(
    @SerializedName("is_active")
    var isActive: String,
    @SerializedName("pri_flag")
    var priFlag: String
) : BaseResponse()
