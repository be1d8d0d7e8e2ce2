package com.example.denebtraining.data.network.model.itrfiling

import androidx.annotation.Keep

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ItrViewFilingItr4Response() : BaseResponse() {


    class Schedule80G : BaseResponse(){
        /**
         * All properties have defaults, so Gson uses the no-argument constructor; missing keys
         * keep 0 or null, and an explicit JSON null gives null.
         */
        @Keep
        data class Don50PercentNoApprReqd(
            @SerializedName("DoneeWithPan")
            var doneeWithPan: ArrayList<DoneeWithPan>? = null,
            @SerializedName("TotDon50PercentNoApprReqdCash")
            var totDon50PercentNoApprReqdCash: Long? = 0,
            @SerializedName("TotDon50PercentNoApprReqdOtherMode")
            var totDon50PercentNoApprReqdOtherMode: Long? = 0,
            @SerializedName("TotDon50PercentNoApprReqd")
            var totDon50PercentNoApprReqd: Long? = 0,
            @SerializedName("TotEligibleDon50Percent")
            var totEligibleDon50Percent: Long? = 0
        ) : BaseResponse()

        /**
         * addressDetail has no default, so there is no no-argument constructor; Gson then skips
         * the constructor, and keys missing from JSON leave fields null or 0, not the declared
         * defaults.
         */
        @Keep
        data class DoneeWithPan(
            @SerializedName("DoneeWithPanName")
            var doneeWithPanName: String = "",
            @SerializedName("DoneePAN")
            var doneePAN: String = "",
            @SerializedName("AddressDetail")
            var addressDetail:  AddressDetail80G,
            @SerializedName("DonationAmtCash")
            var donationAmtCash: Long = 0,
            @SerializedName("DonationAmtOtherMode")
            var donationAmtOtherMode: Long = 0,
            @SerializedName("DonationAmt")
            var donationAmt: Long = 0,
            @SerializedName("EligibleDonationAmt")
            var eligibleDonationAmt: Long = 0
        ) : BaseResponse(){
           @Keep
           data class  AddressDetail80G(
                @SerializedName("AddrDetail")
                var addrDetail: String = "",
                @SerializedName("CityOrTownOrDistrict")
                var cityOrTownOrDistrict: String = "",
                @SerializedName("StateCode")
                var stateCode: String = "",
                @SerializedName("PinCode")
                var pinCode: Int = 0
            ) : BaseResponse()
        }
    }



}
