/*
 * Builds the Gson body for an outstanding-demand request: callers pass only proceedingRequestId
 * and pan, while serviceName, the 245-notice date flag (true) and the header use their defaults.
 */
package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.eproceeding.pfa.EproceedingPFACPCViewRequest
import com.google.gson.annotations.SerializedName

/**
 * The header property takes its type and default from EproceedingPFACPCViewRequest.Header rather
 * than the nested Header declared below.
 */
data class EProceedingDemandDetailsRequest(

    @SerializedName("serviceName") var serviceName: String = "getOutstandingDemandservice",
    @SerializedName("proceedingRequestId") var proceedingRequestId: String,
    @SerializedName("pan") var pan: String,
    @SerializedName("enableDateOf245notice") var enableDateOf245notice: Boolean = true,

    @SerializedName("header") var header: EproceedingPFACPCViewRequest.Header = EproceedingPFACPCViewRequest.Header()
) : BaseResponse() {

    data class Header(
        @SerializedName("formName") var formName: String = "FO-041_PCDNG"

    )
}
