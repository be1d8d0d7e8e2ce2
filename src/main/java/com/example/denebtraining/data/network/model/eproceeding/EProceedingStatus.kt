package com.example.denebtraining.data.network.model.eproceeding

import com.google.gson.annotations.SerializedName

/**
 * Enum representing the various statuses of an E-Proceeding.
 */
enum class EProceedingStatus {
    @SerializedName("O") OPEN,
    PENDING,
    @SerializedName("C") CLOSED,
    @SerializedName("S") SUBMITTED,
    @SerializedName("R") E_SUBMISSION_AO,
    @SerializedName("B") E_SUBMISSION_OFFICER
}
