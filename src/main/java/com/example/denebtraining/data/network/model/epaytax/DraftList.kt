/*
 * Holds one list entry that Gson fills from JSON by the annotated keys, extending BaseResponse;
 * dates and serial numbers stay plain strings and are not parsed here.
 */
package com.example.denebtraining.data.network.model.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Null defaults on every property give Kotlin a no-argument constructor, and any key missing from
 * the JSON stays null.
 */
data class DraftList(
    @SerializedName("chlnDraftId")
    var chlnDraftId: String? = null,
    @SerializedName("chlnDrftExpDt")
    var chlnDrftExpDt: String? = null,
    @SerializedName("chlnDrftCreDt")
    var chlnDrftCreDt: String? = null,
    @SerializedName("paymentType")
    var paymentType: String? = null,
    @SerializedName("paymentDesc")
    var paymentDesc: String? = null,
    @SerializedName("assessmentYear")
    var assessmentYear: String? = null,
    @SerializedName("challanFormDetl")
    var challanFormDetl: String? = null,
    @SerializedName("majorSlNum")
    var majorSlNum: String? = null,
    @SerializedName("minorSlNum")
    var minorSlNum: String? = null
) : BaseResponse()
