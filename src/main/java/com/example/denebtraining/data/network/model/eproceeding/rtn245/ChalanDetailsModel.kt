/*
 * Holds one challan payment record that Gson fills from a JSON response, on top of whatever common
 * response fields BaseResponse supplies.
 */
package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON stays
 * null and Kotlin also generates a no-argument constructor. Each SerializedName repeats its
 * property name, so renaming a property in Kotlin leaves its JSON key unchanged. The
 * challanAttachment key is parsed into a nested ChallanAttachment object.
 */
data class ChalanDetailsModel(
    @SerializedName("demandResponseCinId") var demandResponseCinId: Int? = null,
    @SerializedName("demandResponseId") var demandResponseId: Int? = null,
    @SerializedName("arrearDemandRsnId") var arrearDemandRsnId: String? = null,
    @SerializedName("pan") var pan: String? = null,
    @SerializedName("itrAy") var itrAy: Int? = null,
    @SerializedName("din") var din: String? = null,
    @SerializedName("cin") var cin: String? = null,
    @SerializedName("minorHead") var minorHead: Int? = null,
    @SerializedName("cinAmt") var cinAmt: Int? = null,
    @SerializedName("bsrCd") var bsrCd: String? = null,
    @SerializedName("pymntDt") var pymntDt: Long? = null,
    @SerializedName("serialNum") var serialNum: Long? = null,
    @SerializedName("remarks") var remarks: String? = null,
    @SerializedName("createdTmstmp") var createdTmstmp: Long? = null,
    @SerializedName("createdBy") var createdBy: String? = null,
    @SerializedName("lastUpdatedTmstmp") var lastUpdatedTmstmp: Long? = null,
    @SerializedName("updatedBy") var updatedBy: String? = null,
    @SerializedName("oltTranId") var oltTranId: String? = null,
    @SerializedName("unclaimedCinAmt") var unclaimedCinAmt: Int? = null,
    @SerializedName("challanAttachment") var challanAttachment: ChallanAttachment? = null,
    @SerializedName("isMigrated") var isMigrated: String? = null
) : BaseResponse()
