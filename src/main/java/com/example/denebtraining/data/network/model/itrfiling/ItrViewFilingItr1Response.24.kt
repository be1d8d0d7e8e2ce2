package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr1Response : BaseResponse() {


    /**
     * JSON keys must match these annotations exactly, capitals included.
     */
    @SerializedName("TaxesPaid")
    var taxesPaid: TaxesPaid? = null

    @SerializedName("TaxReturnPreparer")
    var taxReturnPreparer: TaxReturnPreparer? = null

    @SerializedName("Verification")
    private var verification: Verification? = null

    data class TaxReturnPreparer(
        @SerializedName("IdentificationNoOfTRP")
        var IdentificationNoOfTRP: String? = null,

        @SerializedName("NameOfTRP")
        var NameOfTRP: String? = null,

        @SerializedName("ReImbFrmGov")
        var ReImbFrmGov: Long? = null

    ) : BaseResponse()

    /**
     * Same rule here: a missing Declaration key leaves an empty Declaration, not null.
     */
    data class Verification(
        @SerializedName("Declaration")
        var declaration: Declaration? = Declaration(),

        @SerializedName("Capacity")
        var capacity: String? = "",

        @SerializedName("Place")
        var place: String? = ""
    ) : BaseResponse(){
        data class Declaration(
            @SerializedName("AssesseeVerName")
            var assesseeVerName: String? = "",

            @SerializedName("FatherName")
            var fatherName: String? = "",

            @SerializedName("AssesseeVerPAN")
            var assesseeVerPAN: String? = ""
        ) : BaseResponse()
    }

    /**
     * Every field has a default, so Kotlin generates a no-arg constructor and Gson keeps 0 for
     * keys missing from the JSON. An explicit JSON null still gives null. TotalTaxesPaid is read
     * as sent, not summed from the other four.
     */
    data class TaxesPaid(
        @SerializedName("AdvanceTax")
        var advanceTax: Long? = 0,

        @SerializedName("TDS")
        var tDS: Long? = 0,

        @SerializedName("TCS")
        var tCS: Long? = 0,

        @SerializedName("SelfAssessmentTax")
        var selfAssessmentTax: Long? = 0,

        @SerializedName("TotalTaxesPaid")
        var totalTaxesPaid: Long? = 0
    ) : BaseResponse()
}
