/*
 * Verification data read by Gson under the declared JSON keys.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Verification(
    @SerializedName("declaration")
    var declaration: Declaration? = Declaration(),
    @SerializedName("capacity")
    var capacity: String? = null
) : BaseResponse()
