/*
 * Holds one JSON response body that Gson fills by reflection. Each annotated property takes the
 * value of the JSON key named in its @SerializedName, and properties without that annotation, such
 * as contanctPanNo, country and the display fields, are matched by their own names. Every
 * constructor parameter has a default, so Kotlin generates a no-argument constructor, and keys
 * missing from the JSON keep those defaults: empty strings, zero, false or empty lists. The model
 * carries pan and tan values, organisation names, a contact person, five address lines, phone and
 * email details with OTP and transaction strings, and the shared header, messages and errors
 * lists.
 */
package com.example.denebtraining.data.network.model.registration

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only stateCd, zipCd and stdCd are typed as nullable, so callers reading them must handle null,
 * while the other strings default to empty text. All properties are var, so a parsed instance can
 * be changed in place, and the data-class equals and hashCode cover every property listed here.
 * tanAllotDt and contactDob are read as Long numbers, but enrollDt is kept as a String.
 */
data class TdsPanDetailsResponseModel(
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("isMigrated")
    var isMigrated: String = "",
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("orgName")
    var orgName: String = "",
    @SerializedName("pan")
    var pan: String = "",
    @SerializedName("panOrgName")
    var panOrgName: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("tan")
    var tan: String = "",
    @SerializedName("tanAllotDt")
    var tanAllotDt: Long = 0,
    @SerializedName("contactDob")
    var contactDob: Long = 0,
    @SerializedName("contactFirstName")
    var contactFirstName: String = "",
    @SerializedName("contactLastName")
    var contactLastName: String = "",
    @SerializedName("contactMiddleName")
    var contactMiddleName: String = "",
    var contanctPanNo: String = "",

    @SerializedName("contactGender")
    var contactGender: String = "",
    @SerializedName("contactResStatusCd")
    var contactResStatusCd: String = "",
    @SerializedName("isTrue")
    var isTrue: Boolean = false,
    @SerializedName("pinCd")
    var pinCd: Int = 0,
    @SerializedName("priEmailId")
    var priEmailId: String = "",
    @SerializedName("priEmailRelationId")
    var priEmailRelationId: String = "",
    @SerializedName("priMobBelongsTo")
    var priMobBelongsTo: String = "",
    @SerializedName("priMobileNum")
    var priMobileNum: String = "",
    @SerializedName("addrLine1Txt")
    var addrLine1Txt: String = "",
    @SerializedName("addrLine2Txt")
    var addrLine2Txt: String = "",
    @SerializedName("addrLine3Txt")
    var addrLine3Txt: String = "",
    @SerializedName("addrLine4Txt")
    var addrLine4Txt: String = "",
    @SerializedName("addrLine5Txt")
    var addrLine5Txt: String = "",
    @SerializedName("stateCd")
    var stateCd: String? = null,
    @SerializedName("countryCd")
    var countryCd: Int = 0,
    @SerializedName("zipCd")
    var zipCd: String? = null,
    @SerializedName("landlineNo")
    var landlineNo: String = "",
    @SerializedName("mobileOtp")
    var mobileOtp: String = "",
    @SerializedName("emailOtp")
    var emailOtp: String = "",
    @SerializedName("isdCd")
    var isdCd: String = "",
    @SerializedName("stdCd")
    var stdCd: String? = null,
    @SerializedName("foreignStateDesc")
    var foreignStateDesc: String = "",
    @SerializedName("enrollDt")
    var enrollDt: String = "",
    @SerializedName("mobTxn")
    var mobTxn: String = "",
    @SerializedName("emailTxn")
    var emailTxn: String = "",
    var country: String = "",

    var state: String = "",
    var landLineCode: String = "",
    var mobileNumberCode: String = "",
    var displayCountryCode: String = "",
    var displayPriEmailIdBelongTo: String = "",
    var displayPriMobileNumberBelongsTo: String = ""
) : BaseResponse()
