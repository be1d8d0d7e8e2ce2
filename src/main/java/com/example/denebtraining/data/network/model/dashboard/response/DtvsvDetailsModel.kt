/*
 * Holds a submitter id, entity number and type, form type code, reference year and a list of
 * DTVSVFormsModel entries. Gson maps each JSON key in @SerializedName onto the matching var.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson can use it,
 * and absent keys keep their empty defaults.
 */
data class DtvsvDetailsModel(

    @SerializedName("submitUserId")
    var submitUserId: String = "",

    @SerializedName("entityNum")
    var entityNum: String = "",

    @SerializedName("entityType")
    var entityType: String = "",

    @SerializedName("formTypeCd")
    var formTypeCd: String = "",

    @SerializedName("refYear")
    var refYear: String = "",

    @SerializedName("forms")
    var forms: ArrayList<DTVSVFormsModel> = arrayListOf()

) : BaseResponse()
