/*
 * Pairs two optional Long amounts, claimed and deducted, read from same-named JSON keys. Either
 * one stays null when never set.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TaxDeductCreditDtls(

    @SerializedName("taxClaimedOwnHands")
    var taxClaimedOwnHands: Long? = null,

    @SerializedName("taxDeductedOwnHands")
    var taxDeductedOwnHands: Long? = null

): BaseResponse()
