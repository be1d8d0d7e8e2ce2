/*
 * Carries the is_active filter, serialized as "is_active" and defaulting to "Y".
 */
package com.example.denebtraining.data.network.model.more.feedback.request

import com.google.gson.annotations.SerializedName

data class DependentField(
    @SerializedName("is_active") var isActive: String = "Y"
)
