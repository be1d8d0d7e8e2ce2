/*
 * Models a Gson request body with two nested parts: a header holding reqId and formName, and form
 * data holding entityNum and pan. Both parts default to empty instances.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PaymentModeRequest(@SerializedName("header") var header: Header? = Header(),
                              @SerializedName("formData") var formData: Formdata = Formdata()) :
    BaseResponse() {

    /**
     * JSON keys come from the annotations, so property Pan is written as "pan".
     */
    data class Formdata(@SerializedName("entityNum") var entityNum: String? = null,
                        @SerializedName("pan") var Pan: String? = null) : BaseResponse()

    /**
     * Property forName is written under the key "formName".
     */
    data class Header(@SerializedName("reqId") var reqId: String? = null,
                      @SerializedName("formName") var forName: String? = null)
        : BaseResponse()

}
