/*
 * Holds one record of ten text fields that Gson fills from JSON by the keys in each SerializedName
 * annotation. Every field defaults to null, so a key absent from the payload leaves its property
 * null rather than failing.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover only these ten constructor
 * properties, not anything inherited from BaseResponse.
 */
data class PendingEVerifyRequestDto(

    @SerializedName("itrNum")
    var itrNum: String? = null,

    @SerializedName("assessmentYear")
    var assessmentYear: String? = null,

    @SerializedName("filingType")
    var filingType: String? = null,

    @SerializedName("eFileAckNum")
    var eFileAckNum: String? = null,

    @SerializedName("pan")
    var pan: String? = null,

    @SerializedName("itrVReject")
    var itrVReject: String? = null,

    @SerializedName("rejectDate")
    var rejectDate: String? = null,

    @SerializedName("retFileDate")
    var retFileDate: String? = null,

    @SerializedName("edited")
    var edited: String? = null,

    @SerializedName("editedDate")
    var editedDate: String? = null

) : BaseResponse()
