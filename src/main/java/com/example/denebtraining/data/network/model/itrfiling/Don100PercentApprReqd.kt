/*
 * Gson model holding the "DoneeWithPan" array; a missing key keeps the empty default list.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

data class Don100PercentApprReqd (
    @SerializedName("DoneeWithPan")
    var doneeWithPan :  ArrayList<DoneeWithPan> = ArrayList()
)
