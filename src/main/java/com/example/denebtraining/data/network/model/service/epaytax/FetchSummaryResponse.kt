/*
 * Describes the JSON body of a payment summary reply as Kotlin data classes that Gson fills by
 * matching each @SerializedName key. The top-level response holds a nested Header object, a list
 * of Messages entries, a success flag and a long, flat set of payment, bank, status and
 * beneficiary fields. All three classes extend BaseResponse. Every property is a mutable var with
 * a default, so an object can be built empty and filled in later.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * When Gson builds the object, keys missing from the JSON keep their defaults: header starts as an
 * empty Header and messages as an empty list rather than null, while the rest stay null. An
 * explicit JSON null still overwrites them with null. The amounts from basicTax to totalAmt, and
 * zaoCd, are Int, so their JSON values must be whole numbers within Int range or parsing fails.
 * The beneficiary and TDS amounts are strings and are kept exactly as sent.
 */
data class FetchSummaryResponse(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("messages") var messages: ArrayList<Messages> = ArrayList(),
    @SerializedName("successFlag") var successFlag: Boolean? = null,
    @SerializedName("crn") var crn: String? = null,
    @SerializedName("cin") var cin: String? = null,
    @SerializedName("financialYear") var financialYear: String? = null,
    @SerializedName("majorHead") var majorHead: String? = null,
    @SerializedName("minorHead") var minorHead: String? = null,
    @SerializedName("assessmentYear") var assessmentYear: String? = null,
    @SerializedName("paymentMode") var paymentMode: String? = null,
    @SerializedName("bankName") var bankName: String? = null,
    @SerializedName("basicTax") var basicTax: Int? = null,
    @SerializedName("surCharge") var surCharge: Int? = null,
    @SerializedName("eduCess") var eduCess: Int? = null,
    @SerializedName("interest") var interest: Int? = null,
    @SerializedName("penalty") var penalty: Int? = null,
    @SerializedName("others") var others: Int? = null,
    @SerializedName("totalAmt") var totalAmt: Int? = null,
    @SerializedName("amtInWords") var amtInWords: String? = null,
    @SerializedName("entityNum") var entityNum: String? = null,
    @SerializedName("entityName") var entityName: String? = null,
    @SerializedName("brn") var brn: String? = null,
    @SerializedName("paymentDt") var paymentDt: String? = null,
    @SerializedName("bsrCode") var bsrCode: String? = null,
    @SerializedName("tenderDt") var tenderDt: String? = null,
    @SerializedName("challanNum") var challanNum: String? = null,
    @SerializedName("createdDt") var createdDt: String? = null,
    @SerializedName("crnExpDt") var crnExpDt: String? = null,
    @SerializedName("subPymntMode") var subPymntMode: String? = null,
    @SerializedName("alternateCin") var alternateCin: String? = null,
    @SerializedName("minorDesc") var minorDesc: String? = null,
    @SerializedName("majorDesc") var majorDesc: String? = null,
    @SerializedName("paymentModeDesc") var paymentModeDesc: String? = null,
    @SerializedName("mobNum") var mobNum: String? = null,
    @SerializedName("emailId") var emailId: String? = null,
    @SerializedName("subPymntModeDesc") var subPymntModeDesc: String? = null,
    @SerializedName("tileId") var tileId: String? = null,
    @SerializedName("jsonData") var jsonData: String? = null,
    @SerializedName("majorSlNo") var majorSlNo: String? = null,
    @SerializedName("minorSlNo") var minorSlNo: String? = null,
    @SerializedName("bankCd") var bankCd: String? = null,
    @SerializedName("secCd") var secCd: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("statusDesc") var statusDesc: String? = null,
    @SerializedName("statusCd") var statusCd: String? = null,
    @SerializedName("itnsNum") var itnsNum: String? = null,
    @SerializedName("zaoCd") var zaoCd: Int? = null,
    @SerializedName("effBankCd") var effBankCd: String? = null,
    @SerializedName("effBankName") var effBankName: String? = null,
    @SerializedName("pgInd") var pgInd: String? = null,
    @SerializedName("branchName") var branchName: String? = null,
    @SerializedName("subMinorHd") var subMinorHd: String? = null,

    @SerializedName("beneficiaryName") var beneficiaryName: String? = null,
    @SerializedName("beneficiaryAccNum") var beneficiaryAccNum: String? = null,
    @SerializedName("ackNum") var ackNum: String? = null,
    @SerializedName("beneficiaryBankName") var beneficiaryBankName: String? = null,
    @SerializedName("beneficiaryIFSC") var beneficiaryIFSC: String? = null,
    @SerializedName("beneficiaryAmt") var beneficiaryAmt: String? = null,
    @SerializedName("amtTDSDeducted") var amtTDSDeducted: String? = null,
    @SerializedName("tdsAmt") var tdsAmt: String? = null,
    @SerializedName("creditDebitAmt") var creditDebitAmt: String? = null,

) : BaseResponse() {

    // Nested object read from the "header" key. It carries only formName, which stays null when
    // that key is absent.
    data class Header(

        @SerializedName("formName") var formName: String? = null

    ) : BaseResponse()

    // One entry of the "messages" array, holding code, type and desc as strings. An empty array
    // leaves the parent's list empty rather than null.
    data class Messages(

        @SerializedName("code") var code: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("desc") var desc: String? = null


    ) : BaseResponse()

}
