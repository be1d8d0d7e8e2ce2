/*
 * Gson-mapped worklist filter data: checkbox entries under "viewData" plus optional "from" and
 * "to" strings, defaulting to an empty list and nulls when unset.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormCheckBox
import com.google.gson.annotations.SerializedName

data class WorklistFilterModel(
    @SerializedName("viewData")
    var viewData: ArrayList<FiledFormCheckBox> = arrayListOf(),
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("to")
    var to: String? = null
) : BaseResponse()
