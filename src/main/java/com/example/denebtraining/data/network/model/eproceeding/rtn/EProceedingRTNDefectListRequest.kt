/*
 * Gson request body for the responseDefectiveNotice service, keyed by header sequence number,
 * proceeding request id and PAN.
 */
package com.example.denebtraining.data.network.model.eproceeding.rtn

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so the class can be built with no arguments; under Gson's default
 * settings, properties left null are omitted from the JSON.
 */
data class EProceedingRTNDefectListRequest(

    @SerializedName("serviceName")
    var serviceName: String? = "responseDefectiveNotice",
    @SerializedName("headerSeqNo")
    var headerSeqNo: String? = null,
    @SerializedName("procedingReqId")
    var procedingReqId: String? = null,
    @SerializedName("pan")
    var pan: String? = null,
    @SerializedName("header")
    var header: Header? = Header()

) : BaseResponse() {


    data class Header(

        @SerializedName("formName")
        var formName: String = "FO-041_PCDNG"

    )

}
