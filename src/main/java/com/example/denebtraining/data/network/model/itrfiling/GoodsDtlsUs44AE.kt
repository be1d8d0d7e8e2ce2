/*
 * Gson model for one goods carriage: ownership flag, registration number, tonnage, holding period
 * and presumptive income, extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON leaves its field null, except
 * presumptiveIncome, which stays 0.
 */
data class GoodsDtlsUs44AE(
    @SerializedName("ownedLeasedHiredFlag")
    var ownedLeasedHiredFlag: String?=null,

    @SerializedName("regNumberGoodsCarriage")
    var regNumberGoodsCarriage: String?=null,

    @SerializedName("tonnageCapacity")
    var tonnageCapacity: Int?=null,

    @SerializedName("holdingPeriod")
    var holdingPeriod: Int?=null,

    @SerializedName("presumptiveIncome")
    var presumptiveIncome: Long? = 0
):BaseResponse()
