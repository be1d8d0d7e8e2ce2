/*
 * Holds two string flags that Gson maps to is_active and sec_flag, so the property named priFlag
 * carries the sec_flag value.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class RegistrationSecondaryRelationDependentField(
    @SerializedName("is_active")
    var isActive: String,
    @SerializedName("sec_flag")
    var priFlag: String
) : BaseResponse()
