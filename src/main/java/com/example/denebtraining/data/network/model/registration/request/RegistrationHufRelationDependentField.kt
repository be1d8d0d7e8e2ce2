/*
 * Carries three String flags that Gson maps to the snake_case keys is_active, pri_flag and
 * pri_mob_flag instead of the property names.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class RegistrationHufRelationDependentField(
    @SerializedName("is_active")
    var isActive:String,

    @SerializedName("pri_flag")
    var priFlag:String,

    @SerializedName("pri_mob_flag")
    var priMobFlag:String

):BaseResponse()
