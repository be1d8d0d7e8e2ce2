/*
 * Gson model of one salary's amounts as optional Long values, null when the key is absent.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Salarys(
    @SerializedName("valueOfPerquisites")
    var valueOfPerquisites: Long? = null,
    @SerializedName("profitsinLieuOfSalary")
    var profitsinLieuOfSalary: Long? = null,
    @SerializedName("salary")
    var salary: Long? = null
) : BaseResponse()
