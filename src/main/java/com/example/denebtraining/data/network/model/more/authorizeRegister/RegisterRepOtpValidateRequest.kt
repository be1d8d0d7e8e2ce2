/*
 * Holds the JSON request body that carries the email and mobile OTP values together with a full
 * registration record: identity, dates, bank account, contact and transaction values, two member
 * slots, trust fields, surviving members and attachments. Gson maps each property to the key in
 * its SerializedName annotation, so a property can be renamed in Kotlin without changing the wire
 * format. Every property is a mutable var with a default except header, so a caller must supply an
 * AuthHeader and can then fill the remaining fields one by one before sending.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, null properties are left out of the JSON while empty strings are
 * still sent. This means survivingMbrs and survMemDetails, which default to null, are absent from
 * the body unless they are set, whereas every other unset field goes out as an empty string or,
 * for attachmentDetails, an empty array. The type extends BaseResponse, so any fields that class
 * declares are serialized along with these.
 */
data class RegisterRepOtpValidateRequest(

    @SerializedName("otpEmail")
    var otpEmail: String = "",

    @SerializedName("otpMob")
    var otpMob: String = "",

    @SerializedName("header")
    var header: AuthHeader,

    @SerializedName("serviceName")
    var serviceName: String = "",

    @SerializedName("entityNum")
    var entityNum: String = "",

    // Audit
    @SerializedName("createdBy")
    var createdBy: String = "",

    @SerializedName("updatedBy")
    var updatedBy: String = "",

    @SerializedName("assesseCatgCd")
    var assesseCatgCd: String = "",

    @SerializedName("pan")
    var pan: String = "",

    @SerializedName("lastName")
    var lastName: String = "",

    @SerializedName("midName")
    var midName: String = "",

    @SerializedName("firstName")
    var firstName: String = "",

    @SerializedName("birthDt")
    var birthDt: String? = "",

    @SerializedName("deathDt")
    var deathDt: String? = "",

    @SerializedName("regRsnCd")
    var regRsnCd: String? = "",

    @SerializedName("remarkTxt")
    var remarkTxt: String? = "",

    @SerializedName("accountType")
    var accountType: String? = "",

    @SerializedName("bankAcctNum")
    var bankAcctNum: String? = "",

    @SerializedName("ifscCd")
    var ifscCd: String? = "",

    @SerializedName("bankName")
    var bankName: String? = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("mobNum")
    var mobNum: String = "",

    @SerializedName("emailTxn")
    var emailTxn: String = "",

    @SerializedName("mobTxn")
    var mobTxn: String = "",

    @SerializedName("survivingMbrs")
    var survivingMbrs: String? = null,

    @SerializedName("incorpDt")
    var incorpDt: String? = "",

    @SerializedName("mbr1Pan")
    var mbr1Pan: String? = "",

    @SerializedName("mbr1LastName")
    var mbr1LastName: String? = "",

    @SerializedName("mbr1MidName")
    var mbr1MidName: String? = "",

    @SerializedName("mbr1FirstName")
    var mbr1FirstName: String? = "",

    @SerializedName("mbr1BirthDt")
    var mbr1BirthDt: String? = "",

    @SerializedName("mbr2Pan")
    var mbr2Pan: String? = "",

    @SerializedName("mbr2LastName")
    var mbr2LastName: String? = "",

    @SerializedName("mbr2MidName")
    var mbr2MidName: String? = "",

    @SerializedName("mbr2FirstName")
    var mbr2FirstName: String? = "",

    @SerializedName("mbr2BirthDt")
    var mbr2BirthDt: String? = "",

    // For Trust
    @SerializedName("trustName")
    var trustName: String? = "",

    @SerializedName("grdPan")
    var grdPan: String? = "",

    @SerializedName("grdName")
    var grdName: String? = "",

    @SerializedName("incmType")
    var incmType: String? = "",

    @SerializedName("regPurpose")
    var regPurpose: String? = "",

    @SerializedName("othIncmTxt")
    var othIncmTxt: String? = "",

    @SerializedName("survMemDetails")
    var survMemDetails: List<SurMemberDetailsList>? = null,

    // Attachment
    @SerializedName("attachmentDetails")
    var attachmentDetails: List<AttachmentList> = emptyList(),


    ) : BaseResponse() {

}
