/*
 * Gson-mapped master-status reply: a non-null list of rows, each pairing a status code with its
 * description.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.google.gson.annotations.SerializedName

data class EProceedingMasterStatusResponse(
    @SerializedName("data")
    val `data`: List<Data>
) {
    data class Data(
        @SerializedName("prcdng_status_cd")
        val prcdngStatusCd: String,
        @SerializedName("prcdng_status_desc")
        val prcdngStatusDesc: String
    )
}
