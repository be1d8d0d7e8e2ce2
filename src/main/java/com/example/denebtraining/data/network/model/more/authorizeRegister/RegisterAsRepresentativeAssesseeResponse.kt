/*
 * Holds the reply to a representative-assessee registration request as one flat Gson-mapped
 * object: header and message blocks, error strings, the registered person's identity and dates,
 * request status and timestamps, an attachment list, bank details and two member records. Each
 * property is bound to its JSON key through @SerializedName, so the wire name, not the Kotlin
 * name, decides what Gson fills in. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor that Gson can use, and keys missing from the reply keep these
 * defaults.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The ifsc property reads the key ifscCd, so renaming the property is harmless but changing the
 * annotation breaks the mapping. Nullable numbers such as birthDt still default to 0L, so a
 * missing key yields zero while only an explicit JSON null yields null. Properties are var, so
 * callers can overwrite them after parsing.
 */
data class RegisterAsRepresentativeAssesseeResponse(
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = emptyList(),
    @SerializedName("errors")
    var errors: List<String> = emptyList(),
    @SerializedName("regPrsnId")
    var regPrsnId: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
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
    var birthDt: Long? = 0L,
    @SerializedName("deathDt")
    var deathDt: Long? = 0L,
    @SerializedName("transactionNo")
    var transactionNo: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("wdrawTmstmp")
    var wdrawTmstmp: Long? = 0L,
    @SerializedName("approveTmstmp")
    var approveTmstmp: Long? = 0L,
    @SerializedName("attachmentDetails")
    var attachmentDetails: List<AttachmentDetailsList> = emptyList(),
    @SerializedName("survivingMbrs")
    var survivingMbrs: String = "",
    @SerializedName("accountType")
    var accountType: String = "",
    @SerializedName("bankAcctNum")
    var bankAcctNum: String = "",
    @SerializedName("ifscCd")
    var ifsc: String = "",
    @SerializedName("bankName")
    var bankName: String = "",
    @SerializedName("mbr1Pan")
    var mbr1Pan: String = "",
    @SerializedName("mbr1FirstName")
    var mbr1FirstName: String = "",
    @SerializedName("mbr1LastName")
    var mbr1LastName: String = "",
    @SerializedName("mbr1BirthDt")
    var mbr1BirthDt: Long = 0L,
    @SerializedName("mbr2Pan")
    var mbr2Pan: String = "",
    @SerializedName("mbr2FirstName")
    var mbr2FirstName: String = "",
    @SerializedName("mbr2LastName")
    var mbr2LastName: String = "",
    @SerializedName("mbr2BirthDt")
    var mbr2BirthDt: String = "",
    @SerializedName("incorpDt")
    var incorpDt: Long = 0L,
    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: Long? = 0L,
    @SerializedName("createdTmstmp")
    var createdTmstmp: Long = 0L,
    @SerializedName("rejectionRsn")
    var rejectionRsn: String? = "",
    @SerializedName("rejectionComnt")
    var rejectionComnt: String? = "",
) : BaseResponse()
