/*
 * Maps the JSON body of a bank-account validation response onto one Kotlin object through Gson,
 * each property bound to its JSON key by @SerializedName. The fields cover account and bank
 * details, holder identity, verification and update flags, audit timestamps, the two otpFor
 * fields, and the shared header, messages and errors sections. All properties are mutable and have
 * defaults, so an instance can be built empty and filled in later. Since it is a data class,
 * equals, hashCode, toString and copy all use every field listed here.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson calls it before setting the keys that are present. A key missing from the JSON
 * therefore keeps its default. For example, {"bankName":"X"} gives bankName "X",
 * associatedPanCount 0 and empty messages and errors lists. A key sent as an explicit JSON null is
 * still written as null, even though the Kotlin types say non-null. Because errors is List<Any>,
 * Gson builds its elements generically: JSON objects become maps, and numbers become Double. Dates
 * and timestamps stay as raw strings and are never parsed here.
 */
data class MyBankValidateOtpResponses(
    @SerializedName("accValidity")
    var accValidity: String = "",
    @SerializedName("accountHolderType")
    var accountHolderType: String = "",
    @SerializedName("accountStatus")
    var accountStatus: String = "",
    @SerializedName("accountType")
    var accountType: String = "",
    @SerializedName("activeFlag")
    var activeFlag: String = "",
    @SerializedName("ahGender")
    var ahGender: String = "",
    @SerializedName("ahPan")
    var ahPan: String = "",
    @SerializedName("associatedPanCount")
    var associatedPanCount: Int = 0,
    @SerializedName("bankAcctNum")
    var bankAcctNum: String = "",
    @SerializedName("bankBrnchTxt")
    var bankBrnchTxt: String = "",
    @SerializedName("bankName")
    var bankName: String = "",
    @SerializedName("bankPanLinkingId")
    var bankPanLinkingId: String = "",
    @SerializedName("cpcAccValidity")
    var cpcAccValidity: String = "",
    @SerializedName("cpcValidatedDt")
    var cpcValidatedDt: String = "",
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("createdByUser")
    var createdByUser: String = "",
    @SerializedName("createdTmstmp")
    var createdTmstmp: String = "",
    @SerializedName("deletionReasonCd")
    var deletionReasonCd: String = "",
    @SerializedName("deletionReasonOthers")
    var deletionReasonOthers: String = "",
    @SerializedName("emailId")
    var emailId: String = "",
    @SerializedName("emailVerFlag")
    var emailVerFlag: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("entityType")
    var entityType: String = "",
    @SerializedName("errorCd")
    var errorCd: String = "",
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("evcFlag")
    var evcFlag: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("ifscCd")
    var ifscCd: String = "",
    @SerializedName("isMigrated")
    var isMigrated: String = "",
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: String = "",
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("mobileNo")
    var mobileNo: String = "",
    @SerializedName("mobileVerFlag")
    var mobileVerFlag: String = "",
    @SerializedName("nameAsPerBank")
    var nameAsPerBank: String = "",
    @SerializedName("nameMatchingFlag")
    var nameMatchingFlag: String = "",
    @SerializedName("nameVerFlag")
    var nameVerFlag: String = "",
    @SerializedName("oldTranId")
    var oldTranId: String = "",
    @SerializedName("otpForEmail")
    var otpForEmail: String = "",
    @SerializedName("otpForMobile")
    var otpForMobile: String = "",
    @SerializedName("panVerFlag")
    var panVerFlag: String = "",
    @SerializedName("priEmailUpdateFlag")
    var priEmailUpdateFlag: String = "",
    @SerializedName("priMobUpdateFlag")
    var priMobUpdateFlag: String = "",
    @SerializedName("refundFlag")
    var refundFlag: String = "",
    @SerializedName("refundNominationTmstmp")
    var refundNominationTmstmp: String = "",
    @SerializedName("remarks")
    var remarks: String = "",
    @SerializedName("removeDt")
    var removeDt: String = "",
    @SerializedName("resIfscCode")
    var resIfscCode: String = "",
    @SerializedName("sourceFlag")
    var sourceFlag: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("submitDt")
    var submitDt: String = "",
    @SerializedName("transactionNo")
    var transactionNo: String = "",
    @SerializedName("uidAadhaar")
    var uidAadhaar: String = "",
    @SerializedName("uniqueReqId")
    var uniqueReqId: String = "",
    @SerializedName("updatedByUser")
    var updatedByUser: String = "",
    @SerializedName("validDt")
    var validDt: String = "",
    @SerializedName("validatedBy")
    var validatedBy: String = ""
) : BaseResponse()
