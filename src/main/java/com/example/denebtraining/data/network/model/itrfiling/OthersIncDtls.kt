/*
 * Holds one other-income entry, an amount and its nature as text, each mapped by Gson to its JSON
 * key.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class OthersIncDtls(
    @SerializedName("othAmount")
    var othAmount: Long? = null,
    @SerializedName("othNatOfInc")
    var othNatOfInc: String? = null
) : BaseResponse()
