/*
 * Gson-mapped model pairing two Long amounts, amtTCSClaimedThisYear and amtfrm26AS, with a nested
 * EmployerOrDeductorOrCollectDetl object.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The amounts are nullable Longs, so a missing key stays distinguishable from zero.
 */
data class Tcs(

    @field:SerializedName("amtTCSClaimedThisYear")
    var amtTCSClaimedThisYear : Long? = null,

    @field:SerializedName("amtfrm26AS")
    var amtfrm26AS : Long? = null,

    @field:SerializedName("employerOrDeductorOrCollectDetl")
    var employerOrDeductorOrCollectDetl : EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl()

) : BaseResponse()
