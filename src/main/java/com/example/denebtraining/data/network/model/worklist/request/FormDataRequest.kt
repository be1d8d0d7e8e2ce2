/*
 * Gson-mapped request carrying a required header, service and user ids, a list of viewData
 * strings, a task sequence and a flag.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * header has no default, so callers must always supply it; viewData starts as an empty list but
 * may be set to null.
 */
data class FormDataRequest(
    @SerializedName("header")
    var header: HeaderResponseModel,
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("viewData")
    var viewData: ArrayList<String>? = arrayListOf(),
    @SerializedName("taskSeq")
    var taskSeq: String? = null,
    @SerializedName("flag")
    var flag: String? = null
)
