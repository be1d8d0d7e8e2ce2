package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ItrViewFilingItr1Response: BaseResponse() {

    /**
     * Every parameter has a default, so Gson can use the no-argument constructor and keys missing
     * from the JSON keep these defaults.
     */
    data class NOT89A(
        @SerializedName("NOT89ACountrycode") var NOT89ACountrycode:String? = "",
        @SerializedName("NOT89AAmount") var NOT89AAmount:Long? = 0L
    ): BaseResponse()

    data class NOT89AInc(
        @SerializedName("DateRange") var DateRange:DateRange? = DateRange()
    ): BaseResponse()

    data class OthersIncDtlsOthSrc(
        @SerializedName("NOT89A") var NOT89A:ArrayList<NOT89A> = arrayListOf(),
        @SerializedName("NOT89AInc") var NOT89AInc:NOT89AInc? = NOT89AInc(),
        @SerializedName("DividendInc") var DividendInc:DividendInc = DividendInc(),
        @SerializedName("OthSrcNatureDesc") var OthSrcNatureDesc:String? = "",
        @SerializedName("OthSrcOthNatOfInc") var OthSrcOthNatOfInc:String? = "",
        @SerializedName("OthSrcOthAmount") var OthSrcOthAmount:Long? = 0L
    ): BaseResponse()

    /**
     * Unlike the other lists here, this one defaults to null, so an absent key leaves it null and
     * callers must check it.
     */
    data class OthersInc(
        @SerializedName("OthersIncDtlsOthSrc") var OthersIncDtlsOthSrc:ArrayList<OthersIncDtlsOthSrc>? = null
    ): BaseResponse()

    /**
     * Gson skips transient fields by default, so status is neither read from nor written to JSON
     * and stays null after parsing.
     */
    data class PersonalInfo(
        @SerializedName("AssesseeName") var assesseeName: AssesseeName = AssesseeName(),
        @SerializedName("Address") var address: Address = Address(),
        @SerializedName("PAN") var pan: String? = "",
        @SerializedName("DOB") var dob: String? = "",
        @SerializedName("EmployerCategory") var employerCategory: String? = "",
        @Transient @SerializedName("status") var status: String? = null,
        @SerializedName("AadhaarCardNo") var aadhaarCardNo: String? = null,
        @SerializedName("AadhaarEnrolmentId") var aadhaarEnrolmentId: String? = null
    ): BaseResponse()

}
