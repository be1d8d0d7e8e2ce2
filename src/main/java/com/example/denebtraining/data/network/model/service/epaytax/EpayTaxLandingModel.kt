/*
 * Holds one JSON object that Gson reads or writes through the @SerializedName keys. It joins a
 * header, message and error lists and a nested Tds26QC object with scalar fields such as
 * challanAmt, tileId and isContinue, and it also inherits whatever BaseResponse declares.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * lets Gson build an instance and keep the defaults for keys missing from the JSON: header and
 * tds26QC start as new objects, messages and errors as empty lists, and all other fields as null.
 */
data class EpayTaxLandingModel(

    @SerializedName("minorSlNum")
    var minorSlNum: String? = null,

    @SerializedName("challanAmt")
    var challanAmt: Int? = null,

    @SerializedName("paymentMode")
    var paymentMode: String? = null,

    @SerializedName("tileId")
    var tileId: Int? = null,

    @SerializedName("createdByUser")
    var createdByUser: String? = null,

    @SerializedName("assmentYear")
    var assmentYear: String? = null,

    @SerializedName("pageName")
    var pageName: String? = null,

    @SerializedName("pymntRefNum")
    var pymntRefNum: String? = null,

    @SerializedName("tds26Type")
    var tds26Type: String? = null,

    @SerializedName("majorHeadCd")
    var majorHeadCd: String? = null,

    @SerializedName("isContinue")
    var isContinue: Boolean? = null,

    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),

    @SerializedName("messages")
    var messages: ArrayList<String> = arrayListOf(),

    @SerializedName("tds26QC")
    var tds26QC: Tds26QC? = Tds26QC(),

    @SerializedName("majorSlNum")
    var majorSlNum: String? = null,

    @SerializedName("pan")
    var pan: String? = null,

    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("minorHeadCd")
    var minorHeadCd: String? = null

) : BaseResponse()
