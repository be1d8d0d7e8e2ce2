/*
 * Models a Gson request body for the major-head lookup, made of a "header" object and a "formData"
 * object. It reuses the Header type from MinorHeadDetailPostLoginRequest, so both request bodies
 * share one header shape.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The header starts as an empty Header, which Gson writes as {}; assigning null drops the key,
 * since Gson omits nulls by default.
 */
class MajorHeadDetailsPostLogin(
    @SerializedName("header")
    var header: MinorHeadDetailPostLoginRequest.Header? = MinorHeadDetailPostLoginRequest.Header(),
    @SerializedName("formData")
    var formData: FormDataMAjor = FormDataMAjor(),
) : BaseResponse() {
    data class FormDataMAjor(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("tileId")
        var tileId: String? = null,
        @SerializedName("userType")
        var userType: String? = null,
        @SerializedName("ay")
        var ay: String? = null,
        @SerializedName("service")
        var service: String? = null,
        @SerializedName("desc")
        var desc: String? = null,
        @SerializedName("slNum")
        var slNum: String? = null,
        @SerializedName("pan")
        var pan: String? = null,
    ) : BaseResponse()
}
