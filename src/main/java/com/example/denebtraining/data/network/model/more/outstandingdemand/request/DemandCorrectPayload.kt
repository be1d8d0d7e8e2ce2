/*
 * Gson maps each property of this data class to the JSON key named in its SerializedName
 * annotation, with a nested list of challan detail entries.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, which leaves any missing key at its default: an empty string, zero or an empty
 * list.
 */
data class DemandCorrectPayload(

    @SerializedName("confirmStatus")
    var confirmStatus: String = "",

    @SerializedName("pymntFlag")
    var pymntFlag: String = "",

    @SerializedName("decFlag")
    var decFlag: String = "",

    @SerializedName("din")
    var din: String = "",

    @SerializedName("pan")
    var pan: String = "",

    @SerializedName("createdBy")
    var createdBy: String = "",

    @SerializedName("dateOfDemandraised")
    var dateOfDemandraised: String = "",

    @SerializedName("itrAy")
    var itrAy: String = "",

    @SerializedName("sectionCode")
    var sectionCode: String = "",

    @SerializedName("outstandingDemandAmount")
    var outstandingDemandAmount : Int = 0,

    @SerializedName("serviceName")
    var serviceName : String = "",

    @SerializedName("challanDetailsList")
    var challanDetailsList : ArrayList<ChallanDetailsListPayload> = arrayListOf()
) : BaseResponse()
