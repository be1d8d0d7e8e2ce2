package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * abt:demand通知单信息
 */
data class DemandIntimationDetails(
        @SerializedName("outFilePath")
        var outFilePath: String? = null,
        @SerializedName("comReqNo")
        var comReqNo: String? = null
) : BaseResponse()
