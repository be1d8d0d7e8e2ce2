/*
 * Models one reply of a member-account validation call as a Gson data class. Each @SerializedName
 * ties a property to the JSON key written in the annotation, so renaming a Kotlin property leaves
 * the wire format unchanged, but editing an annotation string changes which key is read. Address
 * lines, contact names, emails, mobile numbers, role, status and form counts sit beside the header
 * and messages objects, and the class extends BaseResponse. Times and dates such as createdTmstmp
 * and dateOfBirth are held as Long, and codes such as countryCd, pinCd and userCatg as Int.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header and messages lack defaults, so Kotlin code that builds this class must pass both:
 * header is non-null, while messages may be null. Because some parameters have no default, Kotlin
 * generates no no-arg constructor, and Gson reads the fields straight from the JSON keys. The
 * errors list is typed List<Any>, so Gson fills it with generic values: JSON numbers become Double
 * and objects become maps. The generated equals, hashCode and copy cover only these constructor
 * properties, not any state inherited from BaseResponse. Only header and messages are val; every
 * other field is var and can be changed after parsing.
 */
data class MyCaValidateResponse(
    @SerializedName("addrLine1Txt")
    var addrLine1Txt: String = "",
    @SerializedName("addrLine2Txt")
    var addrLine2Txt: String = "",
    @SerializedName("addrLine3Txt")
    var addrLine3Txt: String = "",
    @SerializedName("addrLine5Txt")
    var addrLine5Txt: String = "",
    @SerializedName("caDactvtnDt")
    var caDactvtnDt: Long = 0L,
    @SerializedName("commAddrFlag")
    var commAddrFlag: String = "",
    @SerializedName("compltPct")
    var compltPct: Double = 0.0,
    @SerializedName("contactFirstName")
    var contactFirstName: String = "",
    @SerializedName("contactLastName")
    var contactLastName: String = "",
    @SerializedName("contactVerificationStatus")
    var contactVerificationStatus: String = "",
    @SerializedName("contanctPanNo")
    var contanctPanNo: String = "",
    @SerializedName("countryCd")
    var countryCd: Int = 0,
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("createdByUser")
    var createdByUser: String = "",
    @SerializedName("createdTmstmp")
    var createdTmstmp: Long = 0L,
    @SerializedName("dateOfBirth")
    var dateOfBirth: Long = 0L,
    @SerializedName("dscFlag")
    var dscFlag: String = "",
    @SerializedName("errors")
    var errors: List<Any> = emptyList(),
    @SerializedName("faxNo")
    var faxNo: String = "",
    @SerializedName("faxStdCd")
    var faxStdCd: String = "",
    @SerializedName("firstName")
    var firstName: String = "",
    @SerializedName("midName")
    var midName: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel,
    @SerializedName("isMigrated")
    var isMigrated: String = "",
    @SerializedName("landlineNo")
    var landlineNo: String = "",
    @SerializedName("lastLoginTmstmp")
    var lastLoginTmstmp: Long = 0L,
    @SerializedName("lastLogoutTmstmp")
    var lastLogoutTmstmp: Long = 0L,
    @SerializedName("lastName")
    var lastName: String = "",
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: Long = 0L,
    @SerializedName("mbrNum")
    var mbrNum: Int = 0,
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("orgName")
    var orgName: String = "",
    @SerializedName("panStatus")
    var panStatus: String = "",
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
    @SerializedName("pwdResetTmstmp")
    var pwdResetTmstmp: Long = 0L,
    @SerializedName("regStartDt")
    var regStartDt: Long = 0L,
    @SerializedName("residentialStatusCd")
    var residentialStatusCd: String = "",
    @SerializedName("roleCd")
    var roleCd: String = "",
    @SerializedName("roleDesc")
    var roleDesc: String = "",
    @SerializedName("secAccessMsg")
    var secAccessMsg: String = "",
    @SerializedName("secEmailId")
    var secEmailId: String = "",
    @SerializedName("secEmailRelationId")
    var secEmailRelationId: String = "",
    @SerializedName("secMobRelationId")
    var secMobRelationId: String = "",
    @SerializedName("secMobileNum")
    var secMobileNum: String = "",
    @SerializedName("sourceIpAddress")
    var sourceIpAddress: String = "",
    @SerializedName("stateCd")
    var stateCd: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("stdCd")
    var stdCd: String = "",
    @SerializedName("totalFormsAssigned")
    var totalFormsAssigned: String = "",
    @SerializedName("totalFormsFiled")
    var totalFormsFiled: String = "",
    @SerializedName("transactionNo")
    var transactionNo: String = "",
    @SerializedName("updatedByUser")
    var updatedByUser: String = "",
    @SerializedName("userCatg")
    var userCatg: Int = 0,
    @SerializedName("userGender")
    var userGender: String = "",
    @SerializedName("userId")
    var userId: String = ""
): BaseResponse()
