/*
 * Carries nullable ackNum and formPath strings as a BaseResponse subtype.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ItrDetailResponseModel(
    val ackNum: String?,
    val formPath: String?,
) : BaseResponse() {

    /**
     * Prints just the two properties, with a null value shown as null.
     */
    override fun toString(): String {
        return "ItrDetailResponseModel(ackNum=$ackNum, formPath=$formPath)"
    }
}
