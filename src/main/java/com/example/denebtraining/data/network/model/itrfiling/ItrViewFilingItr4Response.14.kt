package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse() {

    @SerializedName("Refund")
    private var refund: Refund? = null

    data class PersumptiveInc44ADA(

        @SerializedName("GrsReceipt")
        var grsReceipt: Long? = 0L,

        @SerializedName("TotPersumptiveInc44ADA")
        var totPersumptiveInc44ADA: Long? = 0L

    ) : BaseResponse()

    /**
     * stdCode is an Int, so leading zeros are lost, unlike phoneNo.
     */
    data class Phone(

        @SerializedName("STDcode")
        var stdCode: Int? = 0,

        @SerializedName("PhoneNo")
        var phoneNo: String? = null

    ) : BaseResponse()

    data class PersumptiveInc44AE(

        @SerializedName("TotPersumInc44AE")
        var totPersumInc44AE: Long? = 0L,

        @SerializedName("SalInterestByFirm")
        var salInterestByFirm: Long? = 0L,

        @SerializedName("TotalPersumptiveInc")
        var totalPersumptiveInc: Long? = 0L,

        @SerializedName("IncChargeableUnderBus")
        var incChargeableUnderBus: Long? = 0L

    ) : BaseResponse() {

        /**
         * Keeps the generated data-class format; update the appends when constructor fields
         * change. Null amounts print as "null".
         */
        override fun toString(): String {
            return buildString {
                append("PersumptiveInc44AE(totPersumInc44AE=")
                append(totPersumInc44AE)
                append(", salInterestByFirm=")
                append(salInterestByFirm)
                append(", totalPersumptiveInc=")
                append(totalPersumptiveInc)
                append(", incChargeableUnderBus=")
                append(incChargeableUnderBus)
                append(")")
            }
        }
    }

    data class Refund(

        @SerializedName("BankAccountDtls")
        var bankAccountDtls: BankAccountDtls? = BankAccountDtls(),

        @SerializedName("RefundDue")
        var refundDue: Long? = 0L

    ) : BaseResponse()


    data class Schedule80G(

        @SerializedName("Don100Percent")
        var don100Percent: Don100Percent? = Don100Percent(),

        @SerializedName("Don50PercentNoApprReqd")
        var don50PercentNoApprReqd: Don50PercentNoApprReqd? = Don50PercentNoApprReqd(),

        @SerializedName("Don100PercentApprReqd")
        var don100PercentApprReqd: Don100PercentApprReqd? = Don100PercentApprReqd(),

        @SerializedName("Don50PercentApprReqd")
        var don50PercentApprReqd: Don50PercentApprReqd? = Don50PercentApprReqd(),

        @SerializedName("TotalDonationsUs80GCash")
        var totalDonationsUs80GCash: Long? = 0L,

        @SerializedName("TotalDonationsUs80GOtherMode")
        var totalDonationsUs80GOtherMode: Long? = 0L,

        @SerializedName("TotalDonationsUs80G")
        var totalDonationsUs80G: Long? = 0L,

        @SerializedName("TotalEligibleDonationsUs80G")
        var totalEligibleDonationsUs80G: Long? = 0L

    ) : BaseResponse()

    /**
     * Every parameter has a default, so a no-arg constructor exists and Gson keeps these defaults
     * when a key is absent; an explicit JSON null still stores null, even in this non-null type.
     */
    data class Schedule80D(

        @SerializedName("Sec80DSelfFamSrCtznHealth")
        var sec80DSelfFamSrCtznHealth: Sec80DSelfFamSrCtznHealth = Sec80DSelfFamSrCtznHealth(),

    ) : BaseResponse()

}
