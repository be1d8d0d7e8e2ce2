/*
 * Models the JSON reply to an e-proceeding OTP validation, with each property mapped by its
 * SerializedName key onto a BaseResponse subclass. Header and Messages are declared inside the
 * class body, so outside code refers to them as EProceedingValidateOTPResponse.Header and
 * .Messages.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson can use it,
 * leaving keys missing from the JSON at these empty or null defaults.
 */
data class EProceedingValidateOTPResponse(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("messages")
    var messages: ArrayList<Messages> = arrayListOf(),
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
): BaseResponse()
{

data class Header(

    @SerializedName("formName")
    var formName: String? = null

)

data class Messages(

    @SerializedName("code")
    var code: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("fieldName")
    var fieldName: String? = null

)
}
