/*
 * Carries one nullable string per JSON key, from LOGOUT through CONTACT, in mutable properties.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Apart from LOGOUT and LOGIN, property names differ from their JSON keys: renaming a property
 * leaves parsing unchanged, but editing a SerializedName value changes which key is read.
 */
data class ShowLatestDetails(
    @SerializedName("LOGOUT")
    var LOGOUT: String? = null,
    @SerializedName("LOGIN")
    var LOGIN: String? = null,
    @SerializedName("MOBLOGIN")
    var mobLogin: String? = null,
    @SerializedName("CHGPWD")
    var changePassword: String? = null,
    @SerializedName("PROFILE")
    var profile: String? = null,
    @SerializedName("BANK")
    var bank: String? = null,
    @SerializedName("CONTACT")
    var contact: String? = null
) : BaseResponse()
