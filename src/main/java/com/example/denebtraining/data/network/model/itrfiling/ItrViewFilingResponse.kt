/*
 * Gson reads the JSON of a filing-view reply into these nested classes, with each @SerializedName
 * giving the JSON key for one property. The "ITR" object holds the ITR1 or ITR4 filing data, a
 * confirmedFlags number and an ngState block of service details, and every class extends
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * itr has no default, so a Kotlin caller must pass it, even if only as null.
 */
data class ItrViewFilingResponse(
    @SerializedName("ITR")
    var itr : ITR?
) : BaseResponse() {
    /**
     * The ITR1 and ITR4 sections are separate nullable properties that both default to null, so
     * readers have to check which one is set.
     */
    data class ITR(
        @SerializedName("ITR1")
        var itr1: ItrViewFilingItr1Response? = null,
        @SerializedName("ITR4")
        var itr4: ItrViewFilingItr4Response? = null,
        @SerializedName("confirmedFlags")
        var confirmedFlags: Int? = 0,
        @SerializedName("ngState")
        var ngState: NgState? = NgState()
    ): BaseResponse()

    data class NgState(
        @SerializedName("foServiceData")
        var foServiceData: FoServiceData? = FoServiceData(),
        @SerializedName("UserIp")
        var userIp: String? = ""
    ) : BaseResponse() {
        /**
         * The string fields default to empty text, but Gson still writes null into any of them
         * when the JSON value is null.
         */
        data class FoServiceData(
            @SerializedName("pan")
            var pan: String? = "",
            @SerializedName("assmntYr")
            var assmntYr: String? = "",
            @SerializedName("filingTypeCD")
            var filingTypeCD: String? = "",
            @SerializedName("mobNo")
            var mobNo: String? = "",
            @SerializedName("email")
            var email: String? = "",
            @SerializedName("ipAddress")
            var ipAddress: String? = "",
            @SerializedName("userName")
            var userName: String? = "",
            @SerializedName("userType")
            var userType: String? = "",
            @SerializedName("contactPan")
            var contactPan: String? = "",
            @SerializedName("foreignEmailId")
            var foreignEmailId: String? = "",
            @SerializedName("status")
            var status: String? = ""
        ) : BaseResponse()
    }
}
