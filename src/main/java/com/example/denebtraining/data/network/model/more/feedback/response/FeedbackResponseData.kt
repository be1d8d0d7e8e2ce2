/*
 * Describes one feedback category, which Gson maps from snake_case JSON keys into a code, a
 * description and a sequence id.
 */
package com.example.denebtraining.data.network.model.more.feedback.response

import com.google.gson.annotations.SerializedName

data class FeedbackResponseData constructor(
    @SerializedName("feedback_catg_cd")
    val feedbackCatgCd : String,

    @SerializedName("feedback_catg_desc")
    var feedbackCatgDesc: String,

    @SerializedName("seq_id")
    val seqId: Int,

)
