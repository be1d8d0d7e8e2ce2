/*
 * Gson model for an other-source income entry, holding the assessment year, amount and nature
 * description, and extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON stays null.
 */
data class IncDeductionsOthIncCPC(

    @SerializedName("itrAy")
    var itrAy: String?=null,

    @SerializedName("othSrcOthAmount")
    var othSrcOthAmount: Long?=null,

    @SerializedName("othSrcNatureDesc")
    var othSrcNatureDesc:String?=null

):BaseResponse()
