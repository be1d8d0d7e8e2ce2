/*
 * Gson-mapped request carrying a required header, service and user ids, viewData strings, a task
 * sequence, and ay and form values under their annotated keys.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * viewData is non-nullable here and defaults to an empty list, so it serializes as an array unless
 * replaced; header must be supplied.
 */
data class FormFilterRequest(
    @SerializedName("header")
    var header: HeaderResponseModel,
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("viewData")
    var viewData: ArrayList<String> = arrayListOf(),
    @SerializedName("taskSeq")
    var taskSeq: String? = null,
    @SerializedName("ay")
    var ay: String? = null,
    @SerializedName("form")
    var form: String? = null
)
