/*
 * Wraps one active flag, stored as a String and sent under the JSON key is_active.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class RegistrationDependentField(
    @SerializedName("is_active")
    var isActive:String
):BaseResponse()
