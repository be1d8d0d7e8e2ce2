/*
 * Wraps one Gson-mapped Sec80DSelfFamSrCtznHealth field; a new instance starts with a default
 * object there rather than null.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Schedule80D(
    @SerializedName("Sec80DSelfFamSrCtznHealth")
    var sec80DSelfFamSrCtznHealth: Sec80DSelfFamSrCtznHealth? = Sec80DSelfFamSrCtznHealth()
) : BaseResponse()
