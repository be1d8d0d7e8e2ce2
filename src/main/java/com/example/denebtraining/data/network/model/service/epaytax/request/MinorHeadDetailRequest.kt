/*
 * Gson-mapped body for a minor-head detail query, with a header carrying the form name and request
 * id, and form data carrying tile, user type, ay, service and entity number. Constructor arguments
 * are copied into annotated var properties, so a default-built request holds an empty header and
 * form data rather than nulls.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class  MinorHeadDetailRequest(
    header: Header? = Header(),
    formData: FormDataMinor = FormDataMinor()
) : BaseResponse() {
    @SerializedName("header")
    var header: Header? = header
    @SerializedName("formData")
    var formData: FormDataMinor = formData

    /**
     * All fields default to null, which leaves both JSON keys unset until they are assigned.
     */
    data class Header(
        @SerializedName("formName")
        var formName: String? = null,
        @SerializedName("reqId")
        var reqId: String? = null
    ): BaseResponse()

    /**
     * Each field is a nullable string.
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
        @SerializedName("entityNum")
        var entityNum: String? = null
    ): BaseResponse()
}
