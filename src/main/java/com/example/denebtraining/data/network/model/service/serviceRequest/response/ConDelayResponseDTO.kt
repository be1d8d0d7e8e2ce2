/*
 * Carries one condonation-of-delay request record that Gson fills from JSON, binding each property
 * to the key in its SerializedName annotation; every property has a default, so an absent key
 * leaves that value in place.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ConDelayResponseDTO(
    @SerializedName("ackNum")
    var ackNum: String = "",
    @SerializedName("assmentYear")
    var assmentYear: Int = 0,
    @SerializedName("assmentYearStr")
    var assmentYearStr: String = "",
    @SerializedName("formTypeCd")
    var formTypeCd: String = "",
    @SerializedName("itrForm")
    var itrForm: String = "0",
    @SerializedName("pan")
    var pan: String = "",
    @SerializedName("processId")
    var processId: Int = 0,
    @SerializedName("refNo")
    var refNo: String = "",
    @SerializedName("requestSubmitDt")
    var requestSubmitDt: Long = 0L,
    @SerializedName("wfTaskId")
    var wfTaskId: Int = 0,
    @SerializedName("ackDate")
    var ackDate: String = ""
) : BaseResponse() {

}
