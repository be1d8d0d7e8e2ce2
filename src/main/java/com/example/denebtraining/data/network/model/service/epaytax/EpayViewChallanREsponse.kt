/*
 * Holds the decoded JSON reply for viewing one challan, which Gson reads into an
 * EpayViewChallanREsponse through the SerializedName keys. The outer object carries the challan's
 * codes, descriptions, amounts and contact details, along with messages and a success flag. Its
 * header is a nested Header that holds a form name. Both types extend BaseResponse, so either can
 * be passed wherever that base type is expected.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses. A key missing from the JSON therefore keeps its default: header becomes an empty
 * Header, messages an empty list, and everything else null. Each SerializedName repeats its
 * property name, which keeps the JSON key fixed even if the property is renamed. The tax amounts
 * from basicTax through totalAmt, and zaoCd, are Int, while amtTDSDeducted, tdsAmt and
 * creditDebitAmt stay strings.
 */
data class EpayViewChallanREsponse(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("messages")
    var messages: ArrayList<MessagesResponseModel> = arrayListOf(),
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
    var basicTax: Int? = null,
    @SerializedName("surCharge")
    var surCharge: Int? = null,
    @SerializedName("eduCess")
    var eduCess: Int? = null,
    @SerializedName("interest")
    var interest: Int? = null,
    @SerializedName("penalty")
    var penalty: Int? = null,
    @SerializedName("others")
    var others: Int? = null,
    @SerializedName("totalAmt")
    var totalAmt: Int? = null,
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
    @SerializedName("statusCd")
    var statusCd: String? = null,
    @SerializedName("itnsNum")
    var itnsNum: String? = null,
    @SerializedName("zaoCd")
    var zaoCd: Int? = null,
    @SerializedName("pgInd")
    var pgInd: String? = null,
    @SerializedName("subMinorHd")
    var subMinorHd: String? = null,
    @SerializedName("amtTDSDeducted")
    var amtTDSDeducted: String? = null,
    @SerializedName("tdsAmt")
    var tdsAmt: String? = null,
    @SerializedName("creditDebitAmt")
    var creditDebitAmt: String? = null
) : BaseResponse() {
    // Header keeps only formName, which is null when that key is absent from the JSON.
    data class Header(
        @SerializedName("formName")
        var formName: String? = null
    ) : BaseResponse()
}
