/*
 * Holds draft metadata that Gson reads from the keys AssessmentYr, Date, Time and FormCode into
 * read-only nullable strings.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

data class ITRDraftMeta(
    @SerializedName("AssessmentYr") val assessmentYear: String?,
    @SerializedName("Date") val date: String?,
    @SerializedName("Time") val time: String?,
    @SerializedName("FormCode") val formCode: String?,
)
