/*
 * Gson-mapped pair of a form name and the value serialized under the key sn.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null.
 */
data class Metadata(
    @SerializedName("formName")
    var formName: String? = null,
    @SerializedName("sn")
    var sn: String? = null
):BaseResponse()
