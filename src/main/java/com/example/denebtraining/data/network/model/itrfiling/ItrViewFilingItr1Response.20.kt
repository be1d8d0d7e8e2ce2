package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr1Response : BaseResponse() {

    /*
     * Holds the nested 80G donation classes: DoneeWithPan, with its nested AddressDetail80G
     * and StateCode, each with its serialized fields and accessors.
     */
    class Schedule80G : BaseResponse() {
        /**
         * addressDetail has no default, so this class has no no-arg constructor. Amounts are Long
         * and default to 0 when built in code.
         */
        data class DoneeWithPan(
            @SerializedName("DoneeWithPanName") var doneeWithPanName: String = "",
            @SerializedName("DoneePAN") var doneePAN: String = "",
            @SerializedName("ArnNbr") var arnNbr: String = "",
            @SerializedName("AddressDetail") var addressDetail: AddressDetail80G,
            @SerializedName("DonationAmtCash") var donationAmtCash: Long = 0L,
            @SerializedName("DonationAmtOtherMode") var donationAmtOtherMode: Long = 0L,
            @SerializedName("DonationAmt") var donationAmt: Long = 0L,
            @SerializedName("EligibleDonationAmt") var eligibleDonationAmt: Long = 0L
        ) : BaseResponse() {
            data class AddressDetail80G(
                @SerializedName("AddrDetail") var addrDetail: String = "",
                @SerializedName("CityOrTownOrDistrict") var cityOrTownOrDistrict: String = "",
                @SerializedName("StateCode") var stateCode: String = "",
                @SerializedName("PinCode") var pinCode: Int = 0
            ) : BaseResponse() {
                /**
                 * The JSON key "enum" maps to a plain property name, since enum is only a soft
                 * keyword in Kotlin.
                 */
                data class StateCode(
                    @SerializedName("description") var description: String = "",
                    @SerializedName("enum") var enum: ArrayList<String> = arrayListOf()
                ) : BaseResponse()
            }
        }
    }

}
