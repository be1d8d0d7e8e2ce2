package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * CreationInfo reuses the ITR-1 response type, so both responses parse that block alike; it stays
 * null when the key is absent.
 */
data class ItrViewFilingItr4Response(
    @SerializedName("CreationInfo")
    var creationInfo: ItrViewFilingItr1Response.CreationInfo? = null,
) : BaseResponse() {
    /**
     * Every parameter has a default, so Gson can build this empty and keep empty lists, objects,
     * "" or 0 for absent keys; an explicit JSON null still gives null.
     */
    data class OthersIncDtlsOthSrc(
        @SerializedName("NOT89A")
        var NOT89A: ArrayList<NOT89A> = ArrayList(),
        @SerializedName("NOT89AInc")
        var NOT89AInc: NOT89AInc? = NOT89AInc(),
        @SerializedName("DividendInc")
        var DividendInc: DividendInc? = DividendInc(),
        @SerializedName("OthSrcNatureDesc")
        var OthSrcNatureDesc: String? = "",
        @SerializedName("OthSrcOthNatOfInc")
        var OthSrcOthNatOfInc: String? = "",
        @SerializedName("OthSrcOthAmount")
        var OthSrcOthAmount: Long? = 0,
    ) : BaseResponse()

    /**
     * Status and the Aadhaar fields default to null rather than "", so an absent key differs from
     * an empty value.
     */
    data class PersonalInfo(
        @SerializedName("AssesseeName")
        var assesseeName: AssesseeName? = AssesseeName(),
        @SerializedName("Address")
        var address: Address? = Address(),
        @SerializedName("PAN")
        var pan: String? = "",
        @SerializedName("DOB")
        var dob: String? = "",
        @SerializedName("EmployerCategory")
        var employerCategory: String? = "",
        @SerializedName("Status")
        var status: String? = null,
        @SerializedName("AadhaarCardNo")
        var aadhaarCardNo: String? = null,
        @SerializedName("AadhaarEnrolmentId")
        var aadhaarEnrolmentId: String? = null
    ) : BaseResponse()

    // Persumptive Income Ditails
    data class PersumptiveInc44AD(
        @SerializedName("GrsTrnOverBank")
        var GrsTrnOverBank: Long? = 0,
        @SerializedName("GrsTrnOverAnyOthMode")
        var GrsTrnOverAnyOthMode: Long? = 0,
        @SerializedName("PersumptiveInc44AD6Per")
        var PersumptiveInc44AD6Per: Long? = 0,
        @SerializedName("PersumptiveInc44AD8Per")
        var PersumptiveInc44AD8Per: Long? = 0,
        @SerializedName("TotPersumptiveInc44AD")
        var TotPersumptiveInc44AD: Long? = 0,
    ) : BaseResponse()

}
