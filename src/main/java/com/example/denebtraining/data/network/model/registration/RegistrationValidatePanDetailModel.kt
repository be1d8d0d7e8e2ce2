/*
 * Holds the result of validating PAN details during registration, deserialized by Gson from a JSON
 * response whose keys match the @SerializedName values below. Each property is a mutable var with
 * a default, so one instance can be parsed once and then filled in further by other code,
 * especially the display fields at the end. Personal, address, contact, organisation and login
 * data sit flat side by side, with the header, errors and messages lists alongside them.
 */
package com.example.denebtraining.data.network.model.registration

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can then create the object through it, and any key missing from the JSON keeps its default.
 * Absent keys leave most text fields as "", pinCd as 0, and the lists empty. stateCd, stdCd,
 * isdCd, zipCd and header become null instead, while mobTxn, emailTxn and incorpDt are nullable
 * but start as "". Because this is a data class, equals, hashCode, copy and toString cover every
 * constructor property, including the display fields and forgnDirEmailId.
 */
data class RegistrationValidatePanDetailModel(
    @SerializedName("aadhaarLinkFlag")
    var aadhaarLinkFlag: String = "",
    @SerializedName("aadhaarNum")
    var aadhaarNum: String = "",
    @SerializedName("activationCode")
    var activationCode: String = "",
    @SerializedName("activationDt")
    var activationDt: String = "",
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
    @SerializedName("authRepDscExpDt")
    var authRepDscExpDt: String = "",
    @SerializedName("authRepDscFlag")
    var authRepDscFlag: String = "",
    @SerializedName("authRepEndDt")
    var authRepEndDt: String = "",
    @SerializedName("authRepName")
    var authRepName: String = "",
    @SerializedName("authRepPan")
    var authRepPan: String = "",
    @SerializedName("authRepStartDt")
    var authRepStartDt: String = "",
    @SerializedName("commAddrFlag")
    var commAddrFlag: String = "",
    @SerializedName("compltPct")
    var compltPct: String = "",
    @SerializedName("countryCd")
    var countryCd: String = "",
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("createdByUser")
    var createdByUser: String = "",
    @SerializedName("createdTmstmp")
    var createdTmstmp: String = "",
    @SerializedName("cred")
    var cred: String = "",
    @SerializedName("ctznFlag")
    var ctznFlag: String = "",
    @SerializedName("dateOfBirth")
    var dateOfBirth: String = "",
    @SerializedName("defaultVerMode")
    var defaultVerMode: String = "",
    @SerializedName("deregisterReason")
    var deregisterReason: String = "",
    @SerializedName("dscExpDt")
    var dscExpDt: String = "",
    @SerializedName("dscFlag")
    var dscFlag: String = "",
    @SerializedName("emailOtp")
    var emailOtp: String = "",
    @SerializedName("errors")
    var errors: List<String> = listOf(),
    @SerializedName("faxNo")
    var faxNo: String = "",
    @SerializedName("faxStdCd")
    var faxStdCd: String = "",
    @SerializedName("firstName")
    var firstName: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel? = null,
    @SerializedName("imagePath")
    var imagePath: String = "",
    @SerializedName("isMigrated")
    var isMigrated: String = "",
    @SerializedName("landlineNo")
    var landlineNo: String = "",
    @SerializedName("lastLoginTmstmp")
    var lastLoginTmstmp: String = "",
    @SerializedName("lastLogoutTmstmp")
    var lastLogoutTmstmp: String = "",
    @SerializedName("lastName")
    var lastName: String = "",
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: String = "",
    @SerializedName("loginByAadhaarOtp")
    var loginByAadhaarOtp: String = "",
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("midName")
    var midName: String = "",
    @SerializedName("mobileOtp")
    var mobileOtp: String = "",
    @SerializedName("officeMobNum")
    var officeMobNum: String = "",
    @SerializedName("oldTranId")
    var oldTranId: String = "",
    @SerializedName("panStatus")
    var panStatus: String = "",
    @SerializedName("passportNum")
    var passportNum: String = "",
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
    @SerializedName("pwdChangeTmstmp")
    var pwdChangeTmstmp: String = "",
    @SerializedName("pwdResetTmstmp")
    var pwdResetTmstmp: String = "",
    @SerializedName("regEndDt")
    var regEndDt: String = "",
    @SerializedName("regStartDt")
    var regStartDt: String = "",
    @SerializedName("resetPwdOptions")
    var resetPwdOptions: String = "",
    @SerializedName("residentialStatusCd")
    var residentialStatusCd: String = "",
    @SerializedName("roleCd")
    var roleCd: String = "",
    @SerializedName("roleDesc")
    var roleDesc: String = "",
    @SerializedName("sec5aFlag")
    var sec5aFlag: String = "",
    @SerializedName("secAccessMsg")
    var secAccessMsg: String = "",
    @SerializedName("secEmailId")
    var secEmailId: String = "",
    @SerializedName("secEmailRelationId")
    var secEmailRelationId: String = "",
    @SerializedName("secLoginOptions")
    var secLoginOptions: String = "",
    @SerializedName("secMobRelationId")
    var secMobRelationId: String = "",
    @SerializedName("secMobileNum")
    var secMobileNum: String = "",
    @SerializedName("securedLogin")
    var securedLogin: String = "",
    @SerializedName("sourceIpAddress")
    var sourceIpAddress: String = "",
    @SerializedName("spouseAadhaar")
    var spouseAadhaar: String = "",
    @SerializedName("spouseName")
    var spouseName: String = "",
    @SerializedName("spousePan")
    var spousePan: String = "",
    @SerializedName("stateCd")
    var stateCd: String? = null,
    @SerializedName("status")
    var status: String = "",
    @SerializedName("stdCd")
    var stdCd: String? = null,
    @SerializedName("isdCd")
    var isdCd: String? = null,
    @SerializedName("transactionNo")
    var transactionNo: String = "",
    @SerializedName("unqIdNum")
    var unqIdNum: String = "",
    @SerializedName("updatedByUser")
    var updatedByUser: String = "",
    @SerializedName("userCatg")
    var userCatg: String = "",
    @SerializedName("userGender")
    var userGender: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("zipCd")
    var zipCd: String? = null,
    @SerializedName("cinLlpin")
    var cinLlpin: String = "",
    @SerializedName("userType")
    var userType: String = "",


    @SerializedName("ancestralFlag")
    var ancestralFlag: String = "",
    @SerializedName("compType")
    var compType: String = "",
    @SerializedName("contactDesig")
    var contactDesig: String = "",
    @SerializedName("contactDin")
    var contactDin: String = "",
    @SerializedName("contactDob")
    var contactDob: String = "",
    @SerializedName("contactFirstName")
    var contactFirstName: String = "",
    @SerializedName("contactGender")
    var contactGender: String = "",
    @SerializedName("contactLastName")
    var contactLastName: String = "",
    @SerializedName("contactMiddleName")
    var contactMiddleName: String = "",
    @SerializedName("contactResStatusCd")
    var contactResStatusCd: String = "",
    @SerializedName("contactVerificationStatus")
    var contactVerificationStatus: String = "",
    @SerializedName("contanctPanNo")
    var contanctPanNo: String = "",
    var forgnDirEmailId: String = "",
    @SerializedName("localAuthAppType")
    var localAuthAppType: String = "",
    @SerializedName("localAuthType")
    var localAuthType: String = "",
    @SerializedName("orgName")
    var orgName: String = "",
    @SerializedName("trustType")
    var trustType: String = "",
    @SerializedName("mbrNum")
    var mbrNum: String = "",
    @SerializedName("foreignStateDesc")
    var foreignStateDesc: String = "",
    @SerializedName("enrollDt")
    var enrollDt: String = "",
    @SerializedName("reqId")
    var reqId: String = "",
    @SerializedName("mobTxn")
    var mobTxn: String? = "",
    @SerializedName("emailTxn")
    var emailTxn: String? = "",
    @SerializedName("incorpDt")
    var incorpDt: String? = "",

    // Display-only values, not mapped from the response
    var dispalyDateOfBirth: String = "",
    var displayPriEmailIdBelongTo: String = "",
    var displayPriMobileNumberBelongsTo: String = "",
    var displayDateOfEnrolment: String = "",
    var displayDateOfIcorporation: String = "",
    var country: String = "",
    var state: String = "",
    var landLineCode: String = "",
    var mobileNumberCode: String = "",
    var displayCountryCode: String = "",
    var displayDesignation: String = ""
) : BaseResponse() {
}
