/*
 * Filter for the included rating-map token; feedbackRatingCd is mutable and nullable, and defaults
 * to an empty string.
 */
package com.example.denebtraining.data.network.model.more.feedback.request

import com.google.gson.annotations.SerializedName

data class IncludeDependentField(
    @SerializedName("is_active") val isActive    : String  = "Y",
    @SerializedName("feedback_rating_cd") var feedbackRatingCd : String? = ""
)
