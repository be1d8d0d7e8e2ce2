/*
 * Gson request body for the getCpcViewResponseDetails service; callers supply only headerSeqNo,
 * while serviceName and the nested Header's formName default to fixed strings serialized under the
 * annotated keys.
 */
package com.example.denebtraining.data.network.model.eproceeding.pfa

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EproceedingPFACPCViewRequest(

    @SerializedName("serviceName")
    var serviceName: String = "getCpcViewResponseDetails",
    @SerializedName("headerSeqNo")
    var headerSeqNo: String,
    @SerializedName("header")
    var header: Header = Header()

) : BaseResponse(){

    data class Header(
        @SerializedName("formName")
        var formName: String = "FO-041_PCDNG"
    )
}
