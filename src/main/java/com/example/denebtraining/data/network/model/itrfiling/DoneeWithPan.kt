/*
 * Models one donation record that Gson maps to and from JSON, with each property tied by
 * @SerializedName to its capitalized wire key.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built empty; fields missing from JSON keep 0L
 * or a blank AddressDetail80G.
 */
data class DoneeWithPan(
    @SerializedName("DonationAmtOtherMode")
    var donationAmtOtherMode: Long? = 0L,
    @SerializedName("AddressDetail")
    var addressDetail: AddressDetail80G? = AddressDetail80G(),
    @SerializedName("DonationAmt")
    var donationAmt: Long? = 0L,
    @SerializedName("DoneeWithPanName")
    var doneeWithPanName: String? = null,
    @SerializedName("EligibleDonationAmt")
    var eligibleDonationAmt: Long? = 0L,
    @SerializedName("DoneeARN")
    var doneeARN: String? = null,
    @SerializedName("DoneePAN")
    var doneePAN: String? = null,
    @SerializedName("DonationAmtCash")
    var donationAmtCash: Long? = 0L
)
