/*
 * Wraps the TaxPayment entries from the taxPayment JSON array; the list starts empty when the key
 * is absent.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TaxPayments(

    @field:SerializedName("taxPayment")
    var taxPayment : ArrayList<TaxPayment> = arrayListOf()

) : BaseResponse()
