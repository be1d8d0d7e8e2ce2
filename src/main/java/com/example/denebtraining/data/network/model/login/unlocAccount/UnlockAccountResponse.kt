/*
 * Holds the body of an unlock-account response as Gson maps it from JSON, with each property bound
 * to its JSON key through @SerializedName. It reuses the header type of CreateChallanResponse and
 * extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.login.unlocAccount

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can build through it, and keys absent from the JSON then keep these defaults: empty lists for
 * messages and errors, a fresh header, null elsewhere.
 */
data class UnlockAccountResponse(
    @SerializedName("header")
    var header: CreateChallanResponse.Header? = CreateChallanResponse.Header(),
    @SerializedName("messages")
    var messages: ArrayList<Messages> = ArrayList(),
    @SerializedName("errors")
    var errors: ArrayList<String> = ArrayList(),
    @SerializedName("reqId")
    var reqId: String? = null,
    @SerializedName("entity")
    var entity: String? = null,
    @SerializedName("entityType")
    var entityType: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("userType")
    var userType: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("otpSourceFlag")
    var otpSourceFlag: String? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("aadhaarLinkedWithUserId")
    var aadhaarLinkedWithUserId: String? = null
) : BaseResponse()
{
    /**
     * One entry of the messages list, with every part nullable and defaulting to null.
     */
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
