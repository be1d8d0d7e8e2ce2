/*
 * Carries VDA transfer, payment and TDS deduction details that Gson parses from JSON, each
 * property bound to the key in its SerializedName annotation. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor, and keys missing from the JSON keep null or
 * an empty challanAddtls list.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only the Int amounts must hold integral JSON numbers; dates, rates and other amounts stay as raw
 * strings, unparsed here.
 */
data class VdaDetails (
    @SerializedName("vdaTransferDate")
    var vdaTransferDate: String? = null,

    @SerializedName("totalValueOfConsideration")
    var totalValueOfConsideration: Int? = null,

    @SerializedName("amtPaidForVDA")
    var amtPaidForVDA: Int? = null,

    @SerializedName("pymntMadeVDA")
    var pymntMadeVDA: String? = null,

    @SerializedName("paymentDate")
    var paymentDate: String? = null,

    @SerializedName("deductedRate")
    var deductedRate: String? = null,

    @SerializedName("tdsAmt")
    var tdsAmt: String? = null,

    @SerializedName("dateOfDeduction")
    var dateOfDeduction: String? = null,

    @SerializedName("interest")
    var interest: String? = null,

    @SerializedName("feeAmt")
    var feeAmt: String? = null,

    @SerializedName("totalAmt")
    var totalAmt: String? = null,

    @SerializedName("totalAmtWord")
    var totalAmtWord: String? = null,

    @SerializedName("taxDeducted")
    var taxDeducted: Int? = null,

    @SerializedName("challanAddtls")
    var challanAddtls: ArrayList<ChallanAddtls> = ArrayList(),

    @SerializedName("countryName")
    var countryName: String? = null
) : BaseResponse()
