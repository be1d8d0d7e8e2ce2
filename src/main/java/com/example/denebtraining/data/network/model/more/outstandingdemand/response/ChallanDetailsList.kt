/*
 * Holds one challan entry from an outstanding-demand response, read from JSON by Gson through the
 * @SerializedName keys. Every property has a default, so Kotlin also generates a no-argument
 * constructor, and Gson can leave absent keys at 0, "" or a fresh ChallanAttachment.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanAttachment
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseResponse, but the generated equals, hashCode, toString and copy use only the
 * properties declared in this constructor, not inherited state. Only remarks and challanAttachment
 * are declared nullable, and each instance gets its own default ChallanAttachment.
 */
data class ChallanDetailsList(
    @SerializedName("demandResponseCinId")
    var demandResponseCinId: Int = 0,

    @SerializedName("demandResponseId")
    var demandResponseId: Long = 0,

    @SerializedName("arrearDemandRsnId")
    var arrearDemandRsnId: Int = 0,

    @SerializedName("itrAy")
    var itrAy: Int = 0,

    @SerializedName("minorHead")
    var minorHead: Int = 0,

    @SerializedName("cinAmt")
    var cinAmt: Long = 0,

    @SerializedName("pymntDt")
    var pymntDt: Long = 0,

    @SerializedName("serialNum")
    var serialNum: Int = 0,

    @SerializedName("createdTmstmp")
    var createdTmstmp: Long = 0,

    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: Long = 0,

    @SerializedName("unclaimedCinAmt")
    var unclaimedCinAmt: Int = 0,

    @SerializedName("oltTranId")
    var oltTranId: Int = 0,

    @SerializedName("pan")
    var pan: String = "",

    @SerializedName("din")
    var din: String = "",

    @SerializedName("bsrCd")
    var bsrCd: String = "",

    @SerializedName("remarks")
    var remarks: String? = "",

    @SerializedName("createdBy")
    var createdBy: String = "",

    @SerializedName("updatedBy")
    var updatedBy: String = "",

    @SerializedName("isMigrated")
    var isMigrated: String = "",

    @SerializedName("challanAttachment")
    var challanAttachment: ChallanAttachment? = ChallanAttachment()

) : BaseResponse()
