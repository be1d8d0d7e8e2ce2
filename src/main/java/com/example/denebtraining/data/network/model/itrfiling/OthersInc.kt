/*
 * Gson wrapper holding the list of OthersIncDtls entries under the othersIncDtls key.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The list starts empty rather than null when the object is built directly.
 */
data class OthersInc(

    @SerializedName("othersIncDtls")
    var othersIncDtls: ArrayList<OthersIncDtls> = arrayListOf()

) : BaseResponse()
