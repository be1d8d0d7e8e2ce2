/*
 * Gson model holding sectionUndrDedcnClaimed, sectionUndrDesc, an integer amount and a
 * selectedCheckbox string; each is nullable and stays null when its JSON key is missing.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Form29cDedDetl(
    @SerializedName("sectionUndrDedcnClaimed") var sectionUndrDedcnClaimed: String? = null,
    @SerializedName("amount") var amount: Int? = null,
    @SerializedName("selectedCheckbox") var selectedCheckbox: String? = null,
    @SerializedName("sectionUndrDesc") var sectionUndrDesc: String? = null
    ):BaseResponse()
