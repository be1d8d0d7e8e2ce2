package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse() {

    /**
     * Every parameter has a default, so Gson can build these through the no-arg constructor: a
     * missing key keeps its default, but an explicit JSON null still stores null, so read fields
     * null-safely.
     */
    data class TCS(
        @SerializedName("EmployerOrDeductorOrCollectDetl")
        var EmployerOrDeductorOrCollectDetl: EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl(),
        @SerializedName("Amtfrom26AS")
        var Amtfrom26AS: Long? = 0,
        @SerializedName("TotalTCS")
        var TotalTCS: Long? = 0,
        @SerializedName("AmtTCSClaimedThisYear")
        var AmtTCSClaimedThisYear: Long? = 0
    ) : BaseResponse()

    /**
     * A missing PAN reads as "" but a missing Aadhaar as null; treat both as absent.
     */
    data class TDS3Details(
        @SerializedName("PANofTenant")
        var PANofTenant: String? = "",

        @SerializedName("AadhaarofTenant")
        var AadhaarofTenant: String? = null,

        @SerializedName("DeductedYr")
        var DeductedYr: String? = null,

        @SerializedName("BroughtFwdTDSAmt")
        var BroughtFwdTDSAmt: Long? = 0,

        @SerializedName("TDSDeducted")
        var TDSDeducted: Long? = 0,

        @SerializedName("TDSClaimed")
        var TDSClaimed: Long? = 0,

        @SerializedName("GrossAmount")
        var GrossAmount: Long? = 0,

        @SerializedName("HeadOfIncome")
        var HeadOfIncome: String? = "",

        @SerializedName("TDSCreditCarriedFwd")
        var TDSCreditCarriedFwd: Long? = 0,
    ) : BaseResponse()
}
