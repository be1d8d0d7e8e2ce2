/*
 * Gson-mapped reply to the minor-head detail query. It holds a header, message strings, a success
 * flag and a list of slNo/code/description entries. Since every constructor parameter has a
 * default, an object built without arguments starts with empty lists and a null flag.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class  MinorHeadDetailResponse(
    header: HeaderMinorRespone? = HeaderMinorRespone(),
    messages: ArrayList<String> = arrayListOf(),
    successFlag: Boolean? = null,
    majorMinorHeadList: ArrayList<MajorMinorHeadList> = arrayListOf()
) : BaseResponse() {
    @SerializedName("header")
    var header: HeaderMinorRespone? = header

    @SerializedName("messages")
    var messages: ArrayList<String> = messages

    /**
     * Stays null unless a value is supplied, so null and false must be told apart.
     */
    @SerializedName("successFlag")
    var successFlag: Boolean? = successFlag

    @SerializedName("majorMinorHeadList")
    var majorMinorHeadList: ArrayList<MajorMinorHeadList> = majorMinorHeadList

    data class HeaderMinorRespone(
        @SerializedName("formName")
        var formName: String? = null
    ): BaseResponse()

    /**
     * One head entry whose slNo, code and description are all strings that may be null.
     */
    data class MajorMinorHeadList(
        @SerializedName("slNo")
        var slNo: String? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("description")
        var description: String? = null
    ): BaseResponse()
}
