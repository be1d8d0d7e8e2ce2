/*
 * Holds pan, loggedInUserID and loggedInUserType for Gson; unlike the other classes here, it does
 * not extend BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.google.gson.annotations.SerializedName

data class FormData(
    @SerializedName("pan")
    var pan: String? = null,

    @SerializedName("loggedInUserID")
    var loggedInUserID: String? = null,

    @SerializedName("loggedInUserType")
    var loggedInUserType: String? = null
)
