/*
 * Holds an amount and its nature for a single clause, read from JSON.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

/**
 * When their keys are absent, the amount defaults to 0 and the nature to null.
 */
data class ClauseDetails(
    @SerializedName("clauseiv7provisio139iAmount") var clauseAmount: Long? = 0,
    @SerializedName("clauseiv7provisio139iNature") var clauseNature: String? = null
)
