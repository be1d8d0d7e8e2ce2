/*
 * Carries two string flags and a deduction amount read from capitalized JSON keys. The amount's
 * Kotlin name differs from its serialized key, EligibleAmountOfDedn.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The flags default to null while the amount defaults to zero, so an unset amount reads as 0.
 */
data class Sec80DSelfFamSrCtznHealth (

    @SerializedName("SeniorCitizenFlag")
    var seniorCitizenFlag: String? = null,

    @SerializedName("ParentSeniorCitizenFlag")
    var parentSeniorCitizenFlag: String? = null,

    @SerializedName("EligibleAmountOfDedn")
    var eligibleAmountOfDeduction: Long? = 0

) : com.example.denebtraining.data.network.model.base.BaseResponse()
