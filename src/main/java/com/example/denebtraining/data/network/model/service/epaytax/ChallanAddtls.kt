/*
 * Gson fills this class from a response's JSON, mapping each key named in SerializedName onto the
 * property beside it, alongside what BaseResponse holds.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys missing
 * from the JSON keep these defaults; serial numbers, codes and the date stay as strings, as sent.
 */
data class ChallanAddtls(

    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),

    @SerializedName("messages")
    var messages: ArrayList<String> = arrayListOf(),

    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("slNo")
    var slNo: String? = null,

    @SerializedName("amtTaxPaid")
    var amtTaxPaid: Int? = null,

    @SerializedName("bsrCode")
    var bsrCode: String? = null,

    @SerializedName("taxDepDate")
    var taxDepDate: String? = null,

    @SerializedName("challanSlNo")
    var challanSlNo: String? = null

): BaseResponse()
