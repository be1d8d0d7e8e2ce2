/*
 * Models a Gson request pairing a header that holds formName and reqId with form data that holds
 * crn and entityNum. Both parts default to empty instances.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so equals, hashCode and toString are not generated from
 * these properties.
 */
class ViewChallanRequest(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("formData")
    var formData: FormViewChallan = FormViewChallan()
) : BaseResponse() {
    data class Header(
        @SerializedName("formName")
        var formName: String? = null,
        @SerializedName("reqId")
        var reqId: String? = null
    ) : BaseResponse()
    data class FormViewChallan(
        @SerializedName("crn")
        var crn: String? = null,
        @SerializedName("entityNum")
        var entityNum: String? = null
    ) : BaseResponse()
}
