/*
 * Holds one JSON payload that Gson maps field by field through each SerializedName key, on top of
 * whatever BaseResponse adds. It carries a header, message and error lists, scalar payment values,
 * and four nested Tds26 objects. Callers read the properties straight off an instance; no methods
 * are involved.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-arg constructor, which Gson uses.
 * A key missing from the JSON therefore keeps its default: empty lists, fresh header and Tds26
 * objects, or null for scalars. An explicit JSON null still overwrites it with null.
 */
data class JsonData1 (

    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: ArrayList<String> = arrayListOf(),
    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("pan")
    var pan: String? = null,
    @SerializedName("paymentMode")
    var paymentMode: String? = null,
    @SerializedName("assmentYear")
    var assmentYear: String? = null,
    @SerializedName("tds26Type")
    var tds26Type: String? = null,
    @SerializedName("pageName")
    var pageName: String? = null,
    @SerializedName("challanAmt")
    var challanAmt: Long? = null,
    @SerializedName("tds26QB")
    var tds26QB: Tds26QB? = Tds26QB(),
    @SerializedName("pymntRefNum")
    var pymntRefNum: String? = null,
    @SerializedName("majorSlNum")
    var majorSlNum: String? = null,
    @SerializedName("minorSlNum")
    var minorSlNum: String? = null,
    @SerializedName("tileId")
    var tileId: Long? = null,
    @SerializedName("minorHeadCd")
    var minorHeadCd: String? = null,
    @SerializedName("majorHeadCd")
    var majorHeadCd: String? = null,
    @SerializedName("createdByUser")
    var createdByUser: String? = null,
    @SerializedName("isContinue")
    var isContinue: Boolean? = null,
    @SerializedName("tds26QC")
    var tds26QC: Tds26QC? = Tds26QC(),
    @SerializedName("tds26QE")
    var tds26QE: Tds26QE? = Tds26QE(),
    @SerializedName("tds26QD")
    var tds26QD: Tds26QD? = Tds26QD()

):BaseResponse()
