/*
 * Holds a gross receipts amount as a nullable Long, mapped by Gson to its JSON key.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PersumptiveInc44ADA(
    @SerializedName("grsReceipt")
    var grsReceipt: Long? = null
) : BaseResponse()
