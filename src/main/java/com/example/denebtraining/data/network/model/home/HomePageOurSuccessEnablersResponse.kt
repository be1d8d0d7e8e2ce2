package com.example.denebtraining.data.network.model.home

import com.google.gson.annotations.SerializedName

data class HomePageOurSuccessEnablersResponse(
    @SerializedName("IndvRegUsers")
    var IndvRegUsers: String? = null,
    @SerializedName("eVerifiedReturns")
    var eVerifiedReturns: String? = null,
    @SerializedName("TotalAadharLinkedPAN")
    var TotalAadharLinkedPAN: String? = null,
    @SerializedName("TotalProcessedRefund")
    var TotalProcessedRefund: String? = null,
    @SerializedName("LastUpdated")
    var LastUpdated: String? = null
)
