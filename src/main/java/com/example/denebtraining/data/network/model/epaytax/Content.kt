/*
 * Holds one record that Gson decodes from JSON, each property bound to the key named in its
 * annotation, on top of whatever BaseResponse carries.
 */
package com.example.denebtraining.data.network.model.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All defaults are null, so absent keys stay null; the generated equals and hashCode compare only
 * these constructor properties, not inherited ones.
 */
data class Content(
    @SerializedName("cin")
    var cin: String? = null,
    @SerializedName("brnNum")
    var brnNum: String? = null,
    @SerializedName("assessmentYear")
    var assessmentYear: String? = null,
    @SerializedName("paymentType")
    var paymentType: String? = null,
    @SerializedName("minorDesc")
    var minorDesc: String? = null,
    @SerializedName("minorHead")
    var minorHead: String? = null,
    @SerializedName("amount")
    var amount: Long? = null,
    @SerializedName("paymentTime")
    var paymentTime: String? = null,
    @SerializedName("crn")
    var crn: String? = null,
    @SerializedName("tileId")
    var tileId: String? = null,
    @SerializedName("ackNum")
    var ackNum: String? = null
) : BaseResponse()
