package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse() {
    // Schedule 80G: donations eligible for deduction, grouped by deduction rate and approval requirement
    data class Schedule80G(
        @SerializedName("Don100Percent")
        var don100Percent: Don100Percent? = null,
        @SerializedName("Don50PercentNoApprReqd")
        var don50PercentNoApprReqd: Don50PercentNoApprReqd? = null,
        @SerializedName("Don100PercentApprReqd")
        var don100PercentApprReqd: Don100PercentApprReqd? = null,
        @SerializedName("Don50PercentApprReqd")
        var don50PercentApprReqd: Don50PercentApprReqd? = null,
        @SerializedName("TotalDonationsUs80GCash")
        var totalDonationsUs80GCash: Long? = null,
        @SerializedName("TotalDonationsUs80GOtherMode")
        var totalDonationsUs80GOtherMode: Long? = null,
        @SerializedName("TotalDonationsUs80G")
        var totalDonationsUs80G: Long? = null,
        @SerializedName("TotalEligibleDonationsUs80G")
        var totalEligibleDonationsUs80G: Long? = null
    ) : BaseResponse() {
        /**
         * Totals here default to 0L, while the Schedule80G totals default to null, so a missing
         * key reads as zero here but null there. Because every parameter has a default, Gson can
         * use the no-argument constructor, so those defaults hold. An explicit JSON null still
         * yields null.
         */
        data class Don100Percent(
            @SerializedName("DoneeWithPan")
            var doneeWithPan: ArrayList<DoneeWithPan>? = null,
            @SerializedName("TotDon100PercentCash")
            var totDon100PercentCash: Long? = 0L,
            @SerializedName("TotDon100PercentOtherMode")
            var totDon100PercentOtherMode: Long? = 0L,
            @SerializedName("TotDon100Percent")
            var totDon100Percent: Long? = 0L,
            @SerializedName("TotEligibleDon100Percent")
            var totEligibleDon100Percent: Long? = 0L
        ) : BaseResponse() {
        }
    }
}
