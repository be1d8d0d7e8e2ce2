/*
 * Gson model wrapping the "DoneeWithPan" JSON array; an absent key leaves an empty list.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

data class Don100Percent (
    @SerializedName("DoneeWithPan")
    var doneeWithPan :  ArrayList<DoneeWithPan> = ArrayList()
)
