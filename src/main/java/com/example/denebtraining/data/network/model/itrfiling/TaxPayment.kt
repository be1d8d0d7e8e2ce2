/*
 * Gson-mapped model of one tax payment entry; the bank-and-branch detail nests as its own object.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent JSON keys leave the scalars null and the nested object
 * freshly built.
 */
data class TaxPayment(

    @field:SerializedName("srlNoOfChaln")
    var srlNoOfChaln : Int? = null,

    @field:SerializedName("dateDep")
    var dateDep : String? = null,

    @field:SerializedName("bsrCode")
    var bsrCode : String? = null,

    @field:SerializedName("nameOfBankAndBranch")
    var nameOfBankAndBranch : NameOfBankAndBranch? = NameOfBankAndBranch(),

    @field:SerializedName("amt")
    var amt : Long? = null,

    @field:SerializedName("receiptNumber")
    var receiptNumber : String? = null

) : BaseResponse()
