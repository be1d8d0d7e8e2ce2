/*
 * Nests a header object and a formData object inside one request body, each a nested class whose
 * fields Gson maps by SerializedName.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class FetchsummaryRequest(

    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("formData")
    var formData: FormData? = FormData()
): BaseResponse() {
    /**
     * Inside this class, FormData resolves to this nested class, not the package-level FormData.
     */
    data class FormData(

        @SerializedName("crn")
        var crn: String? = null,

        @SerializedName("pan")
        var pan: String? = null

    ): BaseResponse()

    data class Header(

        @SerializedName("formName")
        var formName: String? = null,

        @SerializedName("reqId")
        var reqId: String? = null

    ): BaseResponse()
}
