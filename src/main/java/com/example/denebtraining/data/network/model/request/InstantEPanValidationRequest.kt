/*
 * Request model whose @SerializedName keys match the property names exactly, so Gson reads and
 * writes each field under its own name.
 */
package com.example.denebtraining.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only aadhaarNum is nullable; the other four properties must be given non-null values and, being
 * var, can be changed later.
 */
data class InstantEPanValidationRequest (
    @SerializedName("serviceName")
    var serviceName: String,
    @SerializedName("aadhaarNum")
    var aadhaarNum: String?,
    @SerializedName("uidaiDetailsFlag")
    var uidaiDetailsFlag: String,
    @SerializedName("viewPanStatusFlag")
    var viewPanStatusFlag: String,
    @SerializedName("emailValidationReq")
    var emailValidationReq: String,
    )
