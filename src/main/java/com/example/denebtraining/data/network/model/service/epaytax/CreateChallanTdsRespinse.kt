/*
 * Maps the JSON reply to a TDS challan-creation call for Gson. It carries a smaller field set than
 * CreateChallanResponse: a CRN, creator, tile code and payment reference, plus message entries of
 * type CreateChallanResponse.Messages.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * errors holds bare strings, while messages holds structured entries. Both default to empty lists,
 * so a reply lacking either key still gives a non-null list to iterate.
 */
class CreateChallanTdsRespinse(

        @SerializedName("header")
        var header: Header? = Header(),

        @SerializedName("messages")
        var messages: ArrayList<CreateChallanResponse.Messages> = ArrayList(),

        @SerializedName("errors")
        var errors: ArrayList<String> = ArrayList(),

        @SerializedName("crn")
        var crn: String? = null,

        @SerializedName("createdByUser")
        var createdByUser: String? = null,

        @SerializedName("tileCd")
        var tileCd: Int? = null,

        @SerializedName("pymntRefNum")
        var pymntRefNum: String? = null

) : BaseResponse()
