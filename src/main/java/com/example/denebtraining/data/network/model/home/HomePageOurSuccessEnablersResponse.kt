/*
 * Holds the home-page summary figures. Each is mapped from the JSON key named in its
 * SerializedName annotation and is a nullable string that defaults to null.
 */
package com.example.denebtraining.data.network.model.home

import com.google.gson.annotations.SerializedName

data class HomePageOurSuccessEnablersResponse(
    @SerializedName("IndvRegUsers")
    var indvRegUsers: String? = null,
    @SerializedName("eVerifiedReturns")
    var eVerifiedReturns: String? = null,
    @SerializedName("TotalAadharLinkedPAN")
    var totalAadharLinkedPAN: String? = null,
    @SerializedName("TotalProcessedRefund")
    var totalProcessedRefund: String? = null,
    @SerializedName("LastUpdated")
    var LastUpdated: String? = null
)
