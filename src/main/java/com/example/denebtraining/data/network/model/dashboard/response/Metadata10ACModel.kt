/*
 * Describes a filing's metadata, which Gson maps from the JSON keys named in the annotations.
 * Every property is a mutable var with a default, so an instance can be built empty and then
 * filled in field by field.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, hash is non-null and defaults to an empty string rather than null. This
 * class also carries entityNum, which MetadataAckModel lacks.
 */
data class Metadata10ACModel(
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
    @SerializedName("entityNum")
    var entityNum:String?= null,
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("formName")
    var formName: String? = null,
    @SerializedName("sn")
    var sn: String? = null,
    @SerializedName("hash")
    var hash: String = ""
) :BaseResponse()
