/*
 * Describes one PDF document in the invoke response. Absent keys leave docId at 0, docDesc empty,
 * and size and type code null.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.google.gson.annotations.SerializedName

data class Form10BEPdfDocDetlsModel(
    @SerializedName("docId") var docId: Int = 0,
    @SerializedName("docDesc") var docDesc: String = "",
    @SerializedName("docSize") var docSize: Int? = null,
    @SerializedName("docTypeCd") var docTypeCd: String? = null
)
