/*
 * Describes a query for feedback categories, with defaults for the columns, ordering by seq_id, an
 * is_active filter and a filter on the included rating-map token.
 */
package com.example.denebtraining.data.network.model.more.feedback.request

/**
 * Only includeDependentField is var, so callers can swap in a filter with a different
 * feedbackRatingCd; its default code is empty.
 */
data class FeedbackOptionRequest (
    val tokenName: String = "feedback_catg",
    val requiredColumns: ArrayList<String> = arrayListOf("feedback_catg_cd", "feedback_catg_desc"),
    val dependentField: DependentField? = DependentField(isActive = "Y"),
    val orderBy: ArrayList<ArrayList<String>> = arrayListOf(arrayListOf("feedback_rating_catg_map", "seq_id")),
    val distinctColumnName: String = "feedback_catg_cd",
    val includeTokenName: String = "feedback_rating_catg_map",
    val includeRequiredColumns: ArrayList<String> = arrayListOf("seq_id"),
    var includeDependentField: IncludeDependentField? = IncludeDependentField(isActive = "Y", feedbackRatingCd = "")
)
