/*
 * Holds the JSON body Gson builds for a MyCa view-forms call, writing each property under its
 * SerializedName key.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Header must be given at construction; assesseCaId, entityNum and serviceName are vars that stay
 * empty until the caller sets them.
 */
data class MyCaViewFormsRequest(
    @SerializedName("assesseCaId")
    var assesseCaId: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("serviceName")
    var serviceName: String = ""
) : BaseResponse()
