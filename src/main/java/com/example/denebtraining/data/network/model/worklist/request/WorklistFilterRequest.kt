/*
 * Gson-mapped body for a worklist filter call: a required header plus optional service name, user
 * id, flag and from/to strings. Here viewData carries plain strings, not the FiledFormCheckBox
 * objects used in WorklistFilterModel.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class WorklistFilterRequest(
    @SerializedName("header")
    var header: HeaderResponseModel,
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("viewData")
    var viewData: ArrayList<String> = arrayListOf(),
    @SerializedName("flag")
    var flag: String? = null,
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("to")
    var to: String? = null
) : BaseResponse()
