/*
 * Holds the reply to a challan download request as Gson reads it from JSON, with each property
 * bound to the JSON key named in its SerializedName annotation. The amounts, beneficiary bank
 * details, crn dates and status codes arrive together in one flat object, and callers read them
 * straight off the properties after parsing. It extends BaseResponse, and none of that class's
 * members are redeclared here.
 */
package com.example.denebtraining.data.network.model.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses. A key missing from the JSON therefore keeps its default: a fresh HeaderResponseModel
 * for header, an empty list for messages, and null for every other property. A key present with a
 * JSON null still overwrites header with null. As a data class, equals and hashCode cover all
 * these properties, and because they are var, changing one after the object is stored in a
 * hash-based set or map changes its hash.
 */
data class GenerateChallanDownloadResponse(
    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),

    @SerializedName("messages")
    var messages: ArrayList<String> = arrayListOf(),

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

    @SerializedName("beneficiaryName")
    var beneficiaryName: String? = null,

    @SerializedName("beneficiaryAccNum")
    var beneficiaryAccNum: String? = null,

    @SerializedName("beneficiaryBankName")
    var beneficiaryBankName: String? = null,

    @SerializedName("beneficiaryIFSC")
    var beneficiaryIFSC: String? = null,

    @SerializedName("beneficiaryAmt")
    var beneficiaryAmt: Int? = null,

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

    @SerializedName("tileId")
    var tileId: String? = null,

    @SerializedName("jsonData")
    var jsonData: String? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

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

    @SerializedName("effBankDetails")
    var effBankDetails: String? = null,

    @SerializedName("pgInd")
    var pgInd: String? = null,

    ) : BaseResponse()
