package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse() {

    /**
     * Every parameter has a default, so Gson can use the no-arg constructor; keys missing from the
     * JSON stay 0 or empty, while explicit JSON nulls become null.
     */
    data class TDS3Details(
        @SerializedName("Sr_No")
        var srNo: Long? = 0L,
        @SerializedName("TAN")
        var tAN: String? = "",
        @SerializedName("DeductionHeadCode")
        var deductionHeadCode: Long? = 0L,
        @SerializedName("Total_Top_RT_AMT")
        var totalTopRtAmt: Long? = 0L,
        @SerializedName("Total_Top_AMT_CLAIM")
        var totalTopAmtClaim: Long? = 0L,
        @SerializedName("Total_Bttm_AMT_CLAIM")
        var totalBttmAmtClaim: Long? = 0L
    ) : BaseResponse()

    /**
     * The list stays null when its key is absent.
     */
    data class ScheduleTDS3Dtls(
        @SerializedName("TDS3Details")
        var TDS3Details: ArrayList<TDS3Details>? = null,
        @SerializedName("TotalTDS3Details")
        var TotalTDS3Details: Long? = 0L
    ) : BaseResponse()

}
