/*
 * Carries entityNum, loginType and roleCd as nullable strings that Gson serializes under keys
 * identical to the property names.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class FormDataModel(

    @SerializedName("entityNum")
    var entityNum: String? = null,

    @SerializedName("loginType")
    var loginType: String? = null,

    @SerializedName("roleCd")
    var roleCd: String? = null

): BaseResponse()
