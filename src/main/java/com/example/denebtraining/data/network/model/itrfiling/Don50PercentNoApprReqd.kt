/*
 * Gson model wrapping the "DoneeWithPan" array, which stays an empty list when the key is absent.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

data class Don50PercentNoApprReqd (
    @SerializedName("DoneeWithPan")
    var doneeWithPan :  ArrayList<DoneeWithPan> = ArrayList()
)
