package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse() {

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
     * defaults for keys absent from the JSON. An explicit JSON null still sets the field to null.
     */
    data class TDSonOthThanSalDtls(
        @SerializedName("TANOfDeductor")
        var TANOfDeductor : String? = "",
        @SerializedName("DeductedYr")
        var DeductedYr: String? = null,
        @SerializedName("BroughtFwdTDSAmt")
        var BroughtFwdTDSAmt : Long? = 0,
        @SerializedName("TDSDeducted")
        var TDSDeducted: Long? = 0,
        @SerializedName("TDSClaimed")
        var TDSClaimed: Long? = 0,
        @SerializedName("GrossAmount")
        var GrossAmount : Long? = 0,
        @SerializedName("HeadOfIncome")
        var HeadOfIncome : String? = "",
        @SerializedName("TDSCreditCarriedFwd")
        var TDSCreditCarriedFwd : Long? = 0
    ): BaseResponse()

    /**
     * The list stays null when its key is absent, so callers must null-check before iterating.
     */
    data class TDSonOthThanSals(
        @SerializedName("TDSonOthThanSalDtls")
        var TDSonOthThanSalDtls : ArrayList<TDSonOthThanSalDtls>? = null,
        @SerializedName("TotalTDSonOthThanSals")
        var TotalTDSonOthThanSals : Long? = 0
    ): BaseResponse()

    data class TDSonSalaries(
        @SerializedName("TDSonSalary")
        var tDSonSalary : ArrayList<TDSonSalary>? = null,
        @SerializedName("TotalTDSonSalaries")
        var totalTDSonSalaries : Long? = 0
    ): BaseResponse()

    data class TDSonSalary(
        @SerializedName("EmployerOrDeductorOrCollectDetl")
        var employerOrDeductorOrCollectDetl : EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl(),
        @SerializedName("IncChrgSal")
        var IncChrgSal : Long? = 0,
        @SerializedName("TotalTDSSal")
        var TotalTDSSal : Long? = 0
    ): BaseResponse()

}
