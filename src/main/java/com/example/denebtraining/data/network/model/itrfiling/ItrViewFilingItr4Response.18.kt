package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse(){
    data class ScheduleBP(
        @SerializedName("NatOfBus44AD")
        var NatOfBus44AD: ArrayList<NatOfBus44AD?> = arrayListOf(),
        @SerializedName("PersumptiveInc44AD")
        var PersumptiveInc44AD: PersumptiveInc44AD? = PersumptiveInc44AD(),
        @SerializedName("NatOfBus44ADA")
        var natOfBus44ADA: ArrayList<NatOfBus44ADA?> = arrayListOf(),
        @SerializedName("PersumptiveInc44ADA")
        var persumptiveInc44ADA: PersumptiveInc44ADA? = PersumptiveInc44ADA(),
        @SerializedName("NatOfBus44AE")
        var NatOfBus44AE: ArrayList<NatOfBus44AE?> = arrayListOf(),
        @SerializedName("GoodsDtlsUs44AE")
        var GoodsDtlsUs44AE: ArrayList<GoodsDtlsUs44AE?> = arrayListOf(),
        @SerializedName("PersumptiveInc44AE")
        var PersumptiveInc44AE: PersumptiveInc44AE? = PersumptiveInc44AE(),
        @SerializedName("TurnoverGrsRcptForGSTIN")
        var TurnoverGrsRcptForGSTIN: ArrayList<TurnoverGrsRcptForGSTIN?> = arrayListOf(),
        @SerializedName("FinanclPartclrOfBusiness")
        var FinanclPartclrOfBusiness: FinanclPartclrOfBusiness? = FinanclPartclrOfBusiness(),
        @SerializedName("TotalTurnoverGrsRcptGSTIN")
        var TotalTurnoverGrsRcptGSTIN: Long? = 0,
    ): BaseResponse()
    /**
     * Unlike ScheduleBP's lists, taxPayment defaults to null, so readers must handle a missing
     * list as well as an empty one.
     */
    data class ScheduleIT(
        @SerializedName("TaxPayment")
        var taxPayment: ArrayList<TaxPayment?>? = null,
        @SerializedName("TotalTaxPayments")
        var totalTaxPayments: Long? = 0
    ) : BaseResponse()
    /**
     * TCS likewise stays null when its key is missing.
     */
    data class ScheduleTCS(
        @SerializedName("TCS")
        var TCS: ArrayList<TCS?>? = null,
        @SerializedName("TotalSchTCS")
        var totalSchTCS: Long? = 0
    ) : BaseResponse()
}
