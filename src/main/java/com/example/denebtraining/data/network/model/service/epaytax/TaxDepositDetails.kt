/*
 * Holds the JSON data for tax deposit details, which Gson reads and writes through the
 * SerializedName keys, each matching its property name exactly. It carries amounts, dates, and
 * request and user identifiers, plus a header and lists of messages and errors, and it extends
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, leaving absent keys at their defaults: null for scalars, empty lists for messages and
 * errors, and a new HeaderResponseModel for header. Some amounts are Int and others String, so
 * callers must convert them before combining them.
 */
data class TaxDepositDetails(
    @SerializedName("totalAmt")
    var totalAmt: Int? = null,
    @SerializedName("totalAmtWord")
    var totalAmtWord: String? = null,
    @SerializedName("interest")
    var interest: Int? = null,
    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: ArrayList<String?> = arrayListOf(),
    @SerializedName("paymentDate")
    var paymentDate: String? = null,
    @SerializedName("others")
    var others: Int? = null,
    @SerializedName("tdsAmnt")
    var tdsAmnt: Int? = null,
    @SerializedName("dateOfDeduction")
    var dateOfDeduction: String? = null,
    @SerializedName("errors")
    var errors: ArrayList<String?> = arrayListOf(),
    @SerializedName("reqId")
    var reqId: String? = null,
    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,
    @SerializedName("basicTax")
    var basicTax: Int? = null,
    @SerializedName("surCharge")
    var surCharge: String? = null,
    @SerializedName("eduCess")
    var eduCess: String? = null,
    @SerializedName("penalty")
    var penalty: String? = null,
    @SerializedName("principalTax")
    var principalTax: String? = null,
    @SerializedName("totalAmtPaid")
    var totalAmtPaid: Int? = null,
    @SerializedName("intimationRefNum")
    var intimationRefNum: String? = null,
    @SerializedName("payablePrincipleTax")
    var payablePrincipleTax: String? = null,
    @SerializedName("payableInterest")
    var payableInterest: String? = null,
    @SerializedName("payablePenalty")
    var payablePenalty: String? = null,
    @SerializedName("payableOtherFee")
    var payableOtherFee: String? = null,
    @SerializedName("amtTDSDeducted")
    var amtTDSDeducted: Int? = null,
) : BaseResponse()
