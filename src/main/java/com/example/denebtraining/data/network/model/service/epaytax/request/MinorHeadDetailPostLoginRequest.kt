/*
 * Models a Gson request body for the minor-head lookup, made of a "header" object and a "formData"
 * object. Its nested Header type is also used by MajorHeadDetailsPostLogin.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class MinorHeadDetailPostLoginRequest(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("formData")
    var formData: FormDataMinor = FormDataMinor(),
) : BaseResponse() {

    /**
     * These are the same keys as the major-head form minus code, desc and slNum, and any left null
     * are omitted from the JSON.
     */
    data class FormDataMinor(
        @SerializedName("tileId")
        var tileId: String? = null,
        @SerializedName("userType")
        var userType: String? = null,
        @SerializedName("ay")
        var ay: String? = null,
        @SerializedName("service")
        var service: String? = null,
        @SerializedName("pan")
        var pan: String? = null,
    ) : BaseResponse()

    /**
     * Changing this class also changes the header that MajorHeadDetailsPostLogin sends.
     */
    data class Header(
        @SerializedName("formName")
        var formName: String? = null,
    ) : BaseResponse()
}
