/*
 * Holds a Gson-mapped profile response with address lines, state, country, personal details, a
 * header and a message list, on top of BaseResponse. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor, which Gson can use, leaving fields absent from the
 * JSON at their defaults.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only pincode is read from a differently named JSON key, "pinCd". midName defaults to null, while
 * most other text fields default to an empty string.
 */
data class ProfileAadhaarDetailsModel(
    var addrLine1Txt: String = "",
    var addrLine2Txt: String = "",
    var addrLine3Txt: String = "",
    var addrLine4Txt: String = "",
    var addrLine5Txt: String? = "",
    var addrLine7Txt: String? = "",
    var state: String = "",
    var country: String = "",
    @SerializedName("dob")
    var dob: String = "",
    @SerializedName("emailId")
    var emailId: String = "",
    @SerializedName("fatherName")
    var fatherName: String = "",
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("lastName")
    var lastName: String = "",
    @SerializedName("midName")
    var midName: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("picture")
    var picture: String = "",
    @SerializedName("pinCd")
    var pincode: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
) : BaseResponse()
