/*
 * Models a Gson request whose pymntRefNum, tileCd and createdByUser sit at top level next to a
 * header, with no nested form data.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SaveDemandPaymentRequest(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("pymntRefNum") var pymntRefNum: String? = null,
    @SerializedName("tileCd") var tileCd: String? = null,
    @SerializedName("createdByUser") var createdByUser: String? = null
) : BaseResponse() {
    /**
     * This header carries only formName, with no reqId.
     */
    data class Header(@SerializedName("formName") var formName: String? = null
    ) : BaseResponse()
}
