package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse() {

    class Schedule80G : BaseResponse() {

        /**
         * All parameters have defaults, so Kotlin adds a no-argument constructor for Gson: absent
         * totals stay 0 and an absent DoneeWithPan stays null. An explicit JSON null still gives
         * null, so callers must check.
         */
        data class Don100PercentApprReqd(
            @SerializedName("DoneeWithPan") var doneeWithPan: ArrayList<DoneeWithPan>? = null,
            @SerializedName("TotDon100PercentApprReqdCash") var totDon100PercentApprReqdCash: Long? =0,
            @SerializedName("TotDon100PercentApprReqdOtherMode") var totDon100PercentApprReqdOtherMode: Long? = 0,
            @SerializedName("TotDon100PercentApprReqd") var totDon100PercentApprReqd: Long? = 0,
            @SerializedName("TotEligibleDon100PercentApprReqd") var totEligibleDon100PercentApprReqd: Long? = 0
        ) : BaseResponse()

        /**
         * Mirrors the 100 percent class, differing only in key names.
         */
        data class Don50PercentApprReqd(
            @SerializedName("DoneeWithPan") var doneeWithPan: ArrayList<DoneeWithPan>? = null,
            @SerializedName("TotDon50PercentApprReqdCash") var totDon50PercentApprReqdCash: Long?= 0,
            @SerializedName("TotDon50PercentApprReqdOtherMode") var totDon50PercentApprReqdOtherMode: Long?= 0,
            @SerializedName("TotDon50PercentApprReqd") var totDon50PercentApprReqd: Long?= 0,
            @SerializedName("TotEligibleDon50PercentApprReqd") var totEligibleDon50PercentApprReqd: Long?= 0
        ) : BaseResponse()
    }
}
