/*
 * Gson-mapped reply to an OTP request: a header with a form name, lists of messages and errors,
 * and the request ID, user, PAN, mobile, email, OTP and residency flag as nullable strings. Every
 * parameter has a default, so keys absent from the JSON keep these defaults.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EProceedingGetOTPServiceResponse(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("messages")
    var messages: ArrayList<String> = arrayListOf(),
    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("reqId")
    var reqId: String? = null,
    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,
    @SerializedName("pan")
    var pan: String? = null,
    @SerializedName("mobNo")
    var mobNo: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("isResident")
    var isResident: String? = null
):BaseResponse(){
    /**
     * The nested header also extends BaseResponse; its formName starts as null.
     */
    data class Header(
        @SerializedName("formName")
        var formName: String? = null
    ):BaseResponse()

}
