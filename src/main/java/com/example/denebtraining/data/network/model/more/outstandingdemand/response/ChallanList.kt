/*
 * Holds one payment challan record read from JSON by Gson, with each property tied to its JSON key
 * through SerializedName and extending the shared BaseResponse type.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments. Amounts and dates
 * stay strings and must be parsed by callers. Renaming a property keeps parsing intact, but
 * changing an annotation key does not.
 */
data class ChallanList(

    @SerializedName("AssessmentYear")
    var AssessmentYear: Int=0,

    @SerializedName("receipt_number")
    var receipt_number: String="",

    @SerializedName("MajorHeadCode")
    var MajorHeadCode: String="",

    @SerializedName("MinorHeadCode")
    var MinorHeadCode: String="",

    @SerializedName("MajorHead")
    var majorHead: String="",

    @SerializedName("MinorHead")
    var MinorHead: String="",

    @SerializedName("ChallanAmount")
    var challanAmount: String="",

    @SerializedName("DateofPayment")
    var dateofPayment: String="",

    @SerializedName("BSRCode")
    var bsrCode: String="",

    @SerializedName("SerialNumber")
    var serialNumber: String="",

    @SerializedName("UnclaimedChallanAmount")
    var UnclaimedChallanAmount: String=""
) : BaseResponse() {
}
