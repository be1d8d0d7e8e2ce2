/*
 * Carries one challan entry for a request body, mapped to JSON through Gson, with its document
 * nested as a ChallanAttachment.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ChallanDetailsListPayload(
    @SerializedName("minorHead") var minorHead: Int? = null,
    @SerializedName("cinAmt") var cinAmt: Long? = null,
    @SerializedName("pymntDt") var pymntDt: String = "",
    @SerializedName("serialNum") var serialNum: Int? = null,
    @SerializedName("bsrCd") var bsrCd: String? = null,
    @SerializedName("remarks") var remarks: String? = null,
    @SerializedName("challanAttachment") var challanAttachment: ChallanAttachment? = ChallanAttachment(),
    var srlNum: String? = null,
) : BaseResponse()
