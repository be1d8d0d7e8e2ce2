/*
 * Holds deduction amounts as nullable Long fields, with Gson mapping each field to the JSON key
 * named in its SerializedName annotation and the class inheriting from BaseResponse. Nothing here
 * computes or checks values; the total is read from the JSON like any other field.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor that Gson can
 * use. A key missing from the JSON then leaves the first sixteen fields null but the last seven at
 * 0. A key sent explicitly as null still sets that field to null.
 */
data class UsrDeductUndChapVIAType(
    @SerializedName("section80C")
    var section80C: Long? = null,
    @SerializedName("section80CCC")
    var section80CCC: Long? = null,
    @SerializedName("section80CCDEmployeeOrSE")
    var section80CCDEmployeeOrSE: Long? = null,
    @SerializedName("section80CCD1B")
    var section80CCD1B: Long? = null,
    @SerializedName("section80CCDEmployer")
    var section80CCDEmployer: Long? = null,
    @SerializedName("section80D")
    var section80D: Long? = null,
    @SerializedName("section80E")
    var section80E: Long? = null,
    @SerializedName("section80TTA")
    var section80TTA: Long? = null,
    @SerializedName("section80TTB")
    var section80TTB: Long? = null,
    @SerializedName("section80G")
    var section80G: Long? = null,
    @SerializedName("section80DDB")
    var section80DDB: Long? = null,
    @SerializedName("section80DD")
    var section80DD: Long? = null,
    @SerializedName("section80U")
    var section80U: Long? = null,
    @SerializedName("section80UUsrType")
    var section80UUsrType: String? = null,
    @SerializedName("section80DDUsrType")
    var section80DDUsrType: String? = null,
    @SerializedName("section80DDBUsrType")
    var section80DDBUsrType: String? = null,
    @SerializedName("section80EE")
    var section80EE: Long? = 0L,
    @SerializedName("section80EEA")
    var section80EEA: Long? = 0L,
    @SerializedName("section80EEB")
    var section80EEB: Long? = 0L,
    @SerializedName("section80GG")
    var section80GG: Long? = 0L,
    @SerializedName("section80GGA")
    var section80GGA: Long? = 0L,
    @SerializedName("section80GGC")
    var section80GGC: Long? = 0L,
    @SerializedName("TotalChapVIADeductions")
    var totalChapVIADeductions: Long? =0L
):BaseResponse()
