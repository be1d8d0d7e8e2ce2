/*
 * Holds the JSON body Gson builds for a MyCa removal call, writing each property under the key
 * named in its SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header has no default, so it must be passed in; the other strings start empty, and
 * deactivationRsnTxt starts null, which Gson's default settings leave out of the JSON.
 */
data class MyCaRemoveRequest(
    @SerializedName("caUserId")
    var caUserId: String = "",
    @SerializedName("deactivationRsnCd")
    var deactivationRsnCd: String = "",
    @SerializedName("deactivationRsnTxt")
    var deactivationRsnTxt: String? = null,
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("removeDt")
    var removeDt: String = "",
    @SerializedName("serviceName")
    var serviceName: String = "",
    @SerializedName("status")
    var status: String = ""
) : BaseResponse()
