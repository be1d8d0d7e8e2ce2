/*
 * Describes a withdraw request as a Gson-mapped data class, with each property written under the
 * JSON key named in its annotation.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every field except header defaults to an empty string, so a caller must supply header and can
 * fill the rest later through the var properties.
 */
data class MyCaWithdrawRequest(
    @SerializedName("assmentYear")
    var assmentYear: String = "",
    @SerializedName("caUserId")
    var caUserId: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("filingType")
    var filingType: String = "",
    @SerializedName("formTypeCd")
    var formTypeCd: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("serviceName")
    var serviceName: String = ""
) : BaseResponse()
