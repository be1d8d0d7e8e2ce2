/*
 * Gson-mapped model holding credit details, a credit name, a gross amount, an income head and a
 * nested EmployerOrDeductorOrCollectDetl object.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both nested objects default to fresh instances, not null, unless the JSON sends an explicit null
 * for them.
 */
data class TdSonOthThanSal(

    @field:SerializedName("taxDeductCreditDtls")
    var taxDeductCreditDtls : TaxDeductCreditDtls? = TaxDeductCreditDtls(),

    @field:SerializedName("TDSCreditName")
    var TDSCreditName : String? = null,

    @field:SerializedName("grossAmount")
    var grossAmount : Long? = null,

    @field:SerializedName("headOfIncome")
    var headOfIncome : String? = null,

    @field:SerializedName("employerOrDeductorOrCollectDetl")
    var employerOrDeductorOrCollectDetl : EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl()

) : BaseResponse()
