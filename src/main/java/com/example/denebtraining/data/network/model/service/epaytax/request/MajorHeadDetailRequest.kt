/*
 * Builds a major-head detail request as JSON with "header" and "formData", reusing the header type
 * nested in MinorHeadDetailRequest with its own nested form type.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class MajorHeadDetailRequest(

    @SerializedName("header")
    var header: MinorHeadDetailRequest.Header? = MinorHeadDetailRequest.Header(),

    @SerializedName("formData")
    var formData: MajorHeadDetailRequest.FormDataMAjor = MajorHeadDetailRequest.FormDataMAjor()

): BaseResponse() {
    /**
     * Eight optional strings, each sent under its annotated key and null until set.
     */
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

        @SerializedName("entityNum")
        var entityNum: String? = null,

        ): BaseResponse()


}
