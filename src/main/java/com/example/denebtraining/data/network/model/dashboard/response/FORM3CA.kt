/*
 * Wraps the body of the "F3CA" key in the shared F3CB type, defaulting to an empty instance.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class FORM3CA(
    @SerializedName("F3CA")
    var F3CA: F3CB? = F3CB()
) : BaseResponse()
