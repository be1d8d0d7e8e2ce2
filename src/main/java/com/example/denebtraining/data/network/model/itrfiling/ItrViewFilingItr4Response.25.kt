package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ItrViewFilingItr4Response(
    @SerializedName("PartB_TI")
        var partB_TI: PartB_TI? = null,
    @SerializedName("PartB-OI")
        var partB_OI: PartBOI? = null,
    @SerializedName("PartB_TTI")
        var partB_TTI: PartBTTI? = null,
    @SerializedName("SchRA")
        var schRA: SchRA? = null,
    @SerializedName("SchAMT")
        var schAMT: SchAMT? = null,
    @SerializedName("PartA_MAIN")
        var partA_MAIN: PartAMAIN? = null,
    @SerializedName("PartA_PTI")
        var partA_PTI: PartAPTI? = null,
    @SerializedName("SchRHD")
        var schRHD: SchRHD? = null,
    @SerializedName("PartA_PAAY")
        var partA_PAAY: PartAPAAY? = null,
    @SerializedName("Refund")
        var refund: Refund? = null,
    @SerializedName("PartA_STCG")
        var partA_STCG: PartASTCG? = null,
    @SerializedName("FormITR4")
        var formITR4: FormITR4? = null,
    @SerializedName("ScheduleS")
        var scheduleS: ScheduleS? = null,
    @SerializedName("ScheduleIT")
        var scheduleIT: ScheduleIT? = null,
    @SerializedName("Verification")
        var verification: Verification? = null,
    @SerializedName("Refund bank details")
        var refund_bank_details: RefundBankDetails? = null
):BaseResponse() {
    /**
     * Each amount is read as given and stays null when absent, which is distinct from zero.
     * TotalChapVIADeductions is taken from the response, not summed from the sections here.
     */
    data class UsrDeductUndChapVIA(
        @SerializedName("Section80C")
            var section80C: Long? = null,
        @SerializedName("Section80CCC")
            var section80CCC: Long? = null,
        @SerializedName("Section80D")
            var section80D: Long? = null,
        @SerializedName("TotalChapVIADeductions")
            var totalChapVIADeductions: Long? = null,
        @SerializedName("Section80G")
            var section80G: Long? = null,
        @SerializedName("Section80CCDEmployeeOrSE")
            var section80CCDEmployeeOrSE: Long? = null,
        @SerializedName("Section80CCD1B")
            var section80CCD1B: Long? = null,
        @SerializedName("Section80CCDEmployer")
            var section80CCDEmployer: Long? = null,
        @SerializedName("Section80DD")
            var section80DD: Long? = null,
        @SerializedName("Section80DDB")
            var section80DDB: Long? = null,
        @SerializedName("Section80E")
            var section80E: Long? = null,
        @SerializedName("Section80EE")
            var section80EE: Long? = null,
        @SerializedName("Section80CCH")
            var section80CCH: Long? = null,
        @SerializedName("Section80EEA")
            var section80EEA: Long? = null,
        @SerializedName("Section80EEB")
            var section80EEB: Long? = null,
        @SerializedName("Section80GG")
            var section80GG: Long? = null,
        @SerializedName("Section80GGC")
            var section80GGC: Long? = null,
        @SerializedName("Section80TTA")
            var section80TTA: Long? = null,
        @SerializedName("Section80TTB")
            var section80TTB: Long? = null,
        @SerializedName("Section80U")
            var section80U: Long? = null,
        @SerializedName("Section80UUsrType")
            var section80UUsrType: String? = null,
        @SerializedName("Section80DDUsrType")
            var section80DDUsrType: String? = null,
        @SerializedName("Section80DDBUsrType")
            var section80DDBUsrType: String? = null
    ):BaseResponse()

    /**
     * Because every parameter has a default, Kotlin generates a no-argument constructor, which
     * Gson uses. A key missing from the JSON therefore keeps its default: an empty Declaration or
     * an empty string. An explicit JSON null still overwrites the default with null.
     */
    data class Verification(
        @SerializedName("Declaration")
            var declaration: Declaration? = Declaration(),
        @SerializedName("Capacity")
            var capacity: String? = "",
        @SerializedName("Place")
            var place: String? = ""
    ):BaseResponse()

    /**
     * Unlike the fields in Verification, these default to null rather than an empty string.
     */
    data class Declaration(
        @SerializedName("FatherName")
            var fatherName: String? = null,
        @SerializedName("PAN")
            var pan: String? = null,
        @SerializedName("AssesseeVerName")
            var assesseeVerName: String? = null
    ):BaseResponse()
}
