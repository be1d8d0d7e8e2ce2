/*
 * Holds filter criteria for a worklist query as a Gson-serialized object, with each
 * @SerializedName fixing the JSON key regardless of the Kotlin property name. Every property is
 * mutable and has a default, so callers can create an empty instance and assign only the criteria
 * they need.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The String fields default to null, while viewData defaults to an empty list rather than null.
 */
data class AuthorizedRepresentativeFilterRequest(
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("viewData")
    var viewData: ArrayList<String> = arrayListOf(),
    @SerializedName("taskSeq")
    var taskSeq: String? = null,
    @SerializedName("entityNum")
    var entityNum: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("to")
    var to: String? = null,
    @SerializedName("eProName")
    var eProName: String? = null,
    @SerializedName("ay")
    var ay: String? = null,
    @SerializedName("filingType")
    var filingType: String? = null,
    @SerializedName("form")
    var form: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("ackNum")
    var ackNum: String? = null,
    @SerializedName("flag")
    var flag: String? = null,
    @SerializedName("caName")
    var caName: String? = null
) : BaseResponse()
