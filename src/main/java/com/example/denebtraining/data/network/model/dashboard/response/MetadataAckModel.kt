/*
 * Holds filing metadata used for acknowledgements, with Gson mapping each property to the JSON key
 * in its annotation. All properties are nullable vars that default to null, so an empty instance
 * is valid.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Compared with Metadata10ACModel, it has no entityNum, allows a null hash and adds a preview
 * field.
 */
data class MetadataAckModel(
    @SerializedName("entityType")
    var entityType: String? = null,
    @SerializedName("filingType")
    var filingType: String? = null,
    @SerializedName("refYearType")
    var refYearType: String? = null,
    @SerializedName("financialQtr")
    var financialQtr: String? = null,
    @SerializedName("refYear")
    var refYear: String? = null,
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("formName")
    var formName: String? = null,
    @SerializedName("sn")
    var sn: String? = null,
    @SerializedName("hash")
    var hash: String?= null,
    @SerializedName("preview")
    var preview: String? = null
) :BaseResponse()
