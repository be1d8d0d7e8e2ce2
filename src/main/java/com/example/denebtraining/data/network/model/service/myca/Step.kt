/*
 * Describes one status step with its error heading and value, its date, its name and an optional
 * spannable hyperlink.
 */
package com.example.denebtraining.data.network.model.service.myca

import android.text.SpannableString
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models, this one does not extend BaseResponse; statusDate and stepName are
 * nullable and default to empty strings.
 */
data class Step(
    @SerializedName("errorHeading") val errorHeading: String = "",
    @SerializedName("errorValue") val errorValue: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("statusDate") val statusDate: String? = "",
    @SerializedName("stepName") val stepName: String? = "",
    @SerializedName("type") val type: String = "",
    val spannableStrHyperLink: SpannableString? = null,
)
