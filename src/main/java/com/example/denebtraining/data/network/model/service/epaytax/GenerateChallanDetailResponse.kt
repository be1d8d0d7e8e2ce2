/*
 * Holds the server's reply to a challan request, which Gson fills by matching each JSON key to the
 * field named in its SerializedName annotation. The reply carries a header and a message list, a
 * success flag, reference numbers, the tax heads with their descriptions, contact details, status
 * fields and each amount as a whole number. Date fields stay as raw strings, so any parsing or
 * formatting is left to the code that reads them.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. A key missing from the JSON then leaves header as a fresh
 * HeaderResponseModel, messages as an empty list and every other field null. Amounts are Long, so
 * a value such as 150 reads fine, while 12.5 makes Gson throw rather than round. All fields are
 * var, so callers can change a parsed reply in place.
 */
data class GenerateChallanDetailResponse(
    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: ArrayList<String> = ArrayList(),
    @SerializedName("successFlag")
    var successFlag: Boolean? = null,
    @SerializedName("crn")
    var crn: String? = null,
    @SerializedName("majorHead")
    var majorHead: String? = null,
    @SerializedName("minorHead")
    var minorHead: String? = null,
    @SerializedName("assessmentYear")
    var assessmentYear: String? = null,
    @SerializedName("paymentMode")
    var paymentMode: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("basicTax")
    var basicTax: Long? = null,
    @SerializedName("surCharge")
    var surCharge: Long? = null,
    @SerializedName("eduCess")
    var eduCess: Long? = null,
    @SerializedName("interest")
    var interest: Long? = null,
    @SerializedName("penalty")
    var penalty: Long? = null,
    @SerializedName("others")
    var others: Long? = null,
    @SerializedName("totalAmt")
    var totalAmt: Long? = null,
    @SerializedName("amtInWords")
    var amtInWords: String? = null,
    @SerializedName("entityNum")
    var entityNum: String? = null,
    @SerializedName("entityName")
    var entityName: String? = null,
    @SerializedName("createdDt")
    var createdDt: String? = null,
    @SerializedName("crnExpDt")
    var crnExpDt: String? = null,
    @SerializedName("subPymntMode")
    var subPymntMode: String? = null,
    @SerializedName("minorDesc")
    var minorDesc: String? = null,
    @SerializedName("majorDesc")
    var majorDesc: String? = null,
    @SerializedName("paymentModeDesc")
    var paymentModeDesc: String? = null,
    @SerializedName("mobNum")
    var mobNum: String? = null,
    @SerializedName("emailId")
    var emailId: String? = null,
    @SerializedName("subPymntModeDesc")
    var subPymntModeDesc: String? = null,
    @SerializedName("tileId")
    var tileId: String? = null,
    @SerializedName("jsonData")
    var jsonData: String? = null,
    @SerializedName("majorSlNo")
    var majorSlNo: String? = null,
    @SerializedName("minorSlNo")
    var minorSlNo: String? = null,
    @SerializedName("bankCd")
    var bankCd: String? = null,
    @SerializedName("secCd")
    var secCd: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("statusDesc")
    var statusDesc: String? = null,
    @SerializedName("statusCd")
    var statusCd: String? = null,
    @SerializedName("itnsNum")
    var itnsNum: String? = null,
    @SerializedName("zaoCd")
    var zaoCd: Long? = null,
    @SerializedName("pgInd")
    var pgInd: String? = null,
    @SerializedName("ackNum")
    var ackNum: String? = null,
    @SerializedName("tdsAmt")
    var tdsAmt: Long? = null,
    @SerializedName("creditDebitAmt")
    var creditDebitAmt: Long? = null,
    @SerializedName("amtTDSDeducted")
    var amtTDSDeducted: Long? = null,
    @SerializedName("subMinorHd")
    var subMinorHd: String? = null
) : BaseResponse() {


}
