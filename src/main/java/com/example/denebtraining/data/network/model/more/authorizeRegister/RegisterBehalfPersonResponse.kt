/*
 * Holds one JSON response that Gson maps by the names in each SerializedName annotation, extending
 * BaseResponse. The header, messages and errors sit beside a registration record's identity
 * fields, status and transaction number, attachment list and rejection reason and comment. Dates
 * and timestamps arrive as Long values, presumably epoch numbers, and callers must format them
 * before display.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can call; keys missing from the JSON then keep empty strings, empty lists or 0L. The Long?
 * and String? fields can also hold an explicit JSON null, so readers must handle both 0L and null.
 */
data class RegisterBehalfPersonResponse (
  @SerializedName("header")
  var header: HeaderResponseModel = HeaderResponseModel(),

  @SerializedName("messages")
  var messages: List<MessagesResponseModel> = listOf(),

  @SerializedName("errors")
  var errors: List<String> = listOf(),


    @SerializedName("regPrsnId")
    var regPrsnId: String = "",

    @SerializedName("entityNum")
    var entityNum: String = "",

    @SerializedName("assesseCatgCd")
    var assesseCatgCd: String = "",

    @SerializedName("lqdType")
    var lqdType: String = "",

    @SerializedName("pan")
    var pan: String = "",

    @SerializedName("lastName")
    var lastName: String = "",

    @SerializedName("midName")
    var midName: String = "",

    @SerializedName("firstName")
    var firstName: String = "",

    @SerializedName("incorpDate")
    var incorpDate: Long? = 0L,

    @SerializedName("prsnLastName")
    var prsnLastName: String = "",

    @SerializedName("orgName")
    var orgName: String = "",

    @SerializedName("transactionNo")
    var transactionNo: String = "",

    @SerializedName("status")
    var status: String = "",

    @SerializedName("createdTimestamp")
    var createdTimestamp: Long? = 0L,

    @SerializedName("wdrawTimestamp")
    var wdrawTimestamp: Long? = 0L,

    @SerializedName("approveTimestamp")
    var approveTimestamp: Long? = 0L,

    @SerializedName("effDate")
    var effDate: Long? = 0L,

    @SerializedName("birthDate")
    var birthDate: Long? = 0L,

    @SerializedName("deathDate")
    var deathDate: Long? = 0L,

    @SerializedName("lqdSubTyp")
    var lqdSubTyp: String = "",

    @SerializedName("attachmentDetails")
    var attachmentDetails: List<AttachmentDetailsList> = listOf(),

    @SerializedName("rejectionRsn")
    var rejectionRsn: String? = "",

    @SerializedName("rejectionComnt")
    var rejectionComnt: String? = ""

):BaseResponse()
