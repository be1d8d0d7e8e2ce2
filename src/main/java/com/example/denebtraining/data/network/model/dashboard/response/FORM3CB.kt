/*
 * Wraps the body of the "F3CB" key in an F3CB, the same shape that FORM3CA reads under "F3CA".
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class FORM3CB(
    @SerializedName("F3CB")
    var F3CB: F3CB? = F3CB()
) : BaseResponse()
