/*
 * Holds state code and description pairs, empty by default, on top of BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

data class Add80GDeductionStateResponse(
    val data: ArrayList<Add80GDeductionDataModel> = arrayListOf()
) : BaseResponse() {
    /**
     * The data list's elements are this nested type, not the top-level class of the same name.
     */
    data class Add80GDeductionDataModel(
        val state_cd: String = "",
        val state_desc: String = ""
    )
}
