/*
 * Gson model for the "DoneeWithPan" JSON array; without that key the list stays empty.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

data class Don50PercentApprReqd (
    @SerializedName("DoneeWithPan")
    var doneeWithPan :  ArrayList<DoneeWithPan> = ArrayList()
)
