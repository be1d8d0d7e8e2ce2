package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ItrViewFilingItr1Response : BaseResponse() {

    // Schedule80G
    data class Schedule80G(
        @SerializedName("Don100Percent")
        var don100Percent: Don100Percent = Don100Percent(),
        @SerializedName("Don50PercentNoApprReqd")
        var don50PercentNoApprReqd: Don50PercentNoApprReqd = Don50PercentNoApprReqd(),
        @SerializedName("Don100PercentApprReqd")
        var don100PercentApprReqd: Don100PercentApprReqd = Don100PercentApprReqd(),
        @SerializedName("Don50PercentApprReqd")
        var don50PercentApprReqd: Don50PercentApprReqd = Don50PercentApprReqd(),
        @SerializedName("TotalDonationsUs80GCash")
        var totalDonationsUs80GCash: Long? = 0,
        @SerializedName("TotalDonationsUs80GOtherMode")
        var totalDonationsUs80GOtherMode: Long? = 0,
        @SerializedName("TotalDonationsUs80G")
        var totalDonationsUs80G: Long? = 0,
        @SerializedName("TotalEligibleDonationsUs80G")
        var totalEligibleDonationsUs80G: Long? = 0
    ) : BaseResponse() {
        // Don100Percent
        data class Don100Percent(
            @SerializedName("DoneeWithPan")
            var doneeWithPan: ArrayList<DoneeWithPan>?= null,
            @SerializedName("TotDon100PercentCash")
            var totDon100PercentCash: Long? = 0,
            @SerializedName("TotDon100PercentOtherMode")
            var totDon100PercentOtherMode: Long? = 0,
            @SerializedName("TotDon100Percent")
            var totDon100Percent: Long? = 0,
            @SerializedName("TotEligibleDon100Percent")
            var totEligibleDon100Percent: Long? = 0
        ) : BaseResponse() {

        }
    }
}
