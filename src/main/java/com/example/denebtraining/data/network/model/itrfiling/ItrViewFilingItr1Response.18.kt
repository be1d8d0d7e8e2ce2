package com.example.denebtraining.data.network.model.itrfiling

import androidx.annotation.Keep
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * schedule80G is null when the response has no "Schedule80G" key.
 */
data class ItrViewFilingItr1Response(
    @SerializedName("Schedule80G") val schedule80G: Schedule80G? = null
) : BaseResponse() {

    @Keep
    data class Schedule80G(

        @SerializedName("Don100PercentApprReqd") val don100PercentApprReqd: Don100PercentApprReqd? = null,

        @SerializedName("Don50PercentApprReqd") val don50PercentApprReqd: Don50PercentApprReqd? = null,

        ) : BaseResponse() {


        @Keep
        data class Don50PercentApprReqd(
            @SerializedName("DoneeWithPan") var doneeWithPan: ArrayList<DoneeWithPan>? = null,

            @SerializedName("TotDon50PercentApprReqdCash") var totDon50PercentApprReqdCash: Long? = 0,

            @SerializedName("TotDon50PercentApprReqdOtherMode") var totDon50PercentApprReqdOtherMode: Long? = 0,

            @SerializedName("TotDon50PercentApprReqd") var totDon50PercentApprReqd: Long? = 0,

            @SerializedName("TotEligibleDon50PercentApprReqd") var totEligibleDon50PercentApprReqd: Long? = 0,
        ) : BaseResponse()


        /**
         * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson calls. An
         * absent total therefore reads as 0 and an absent list as null, but a key sent as JSON
         * null still gives null.
         */
        @Keep
        data class Don100PercentApprReqd(
            @SerializedName("DoneeWithPan") var doneeWithPan: ArrayList<DoneeWithPan>? = null,

            @SerializedName("TotDon100PercentApprReqdCash") var totDon100PercentApprReqdCash: Long? = 0,

            @SerializedName("TotDon100PercentApprReqdOtherMode") var totDon100PercentApprReqdOtherMode: Long? = 0,

            @SerializedName("TotDon100PercentApprReqd") var totDon100PercentApprReqd: Long? = 0,

            @SerializedName("TotEligibleDon100PercentApprReqd") var totEligibleDon100PercentApprReqd: Long? = 0,
        ) : BaseResponse()

        /**
         * One donee entry type serves both the 100% and 50% lists.
         */
        @Keep
        data class DoneeWithPan(
            @SerializedName("DonationAmtApprReqdCash") val donationAmtApprReqdCash: Long? = 0,

            @SerializedName("DonationAmtOtherModeApprReqd") val donationAmtOtherModeApprReqd: Long? = 0,

            @SerializedName("DonationAmtApprReqd") val donationAmtApprReqd: Long? = 0,

            @SerializedName("EligibleDonationAmtApprReqd") val eligibleDonationAmtApprReqd: Long? = 0,

            @SerializedName("DoneePAN") val doneePAN: String? = null,
        ) : BaseResponse()
    }
}
