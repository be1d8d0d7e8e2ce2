package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr1Response : BaseResponse() {

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and keys
     * absent from the JSON keep these defaults. An explicit JSON null still lands as null, even in
     * non-null String fields.
     */
    data class BasicDetails(
        @SerializedName("AssessmentYear") var assessmentYear: String = "",
        @SerializedName("Status") var status: String= "",
        @SerializedName("FilingStatus") var filingStatus: FilingStatus? = FilingStatus(),
        @SerializedName("PersonalInfo") var personalInfo: PersonalInfo? = PersonalInfo(),
        @SerializedName("TaxpayerType") var taxpayerType: String= "",
        @SerializedName("Address") var address: Address? = Address(),
        @SerializedName("EmployerCategory") var employerCategory: String= ""
    ) : BaseResponse()

    data class EmployerOrDeductorOrCollectDetl(
        @SerializedName("TAN") var TAN: String? = "",
        @SerializedName("EmployerOrDeductorOrCollecterName") var employerOrDeductorOrCollecterName: String?= ""
    ) : BaseResponse()

    /**
     * The SerializedName keys, including spellings like "ReturnFileddUs", must match the response
     * exactly; only property names may change. A missing Acknowledgenum reads as 0.
     */
    data class FilingStatus(
        @SerializedName("NatureOfEmployment") var natureOfEmployment: String? = "",
        @SerializedName("ITRForm") var itrForm: String? = "",
        @SerializedName("SubmissionDate") var submissionDate: String? = "",
        @SerializedName("Acknowledgenum") var acknowledgenum: Long = 0,
        @SerializedName("ReturnFileddUs") var returnFileddUs: String? = "",
        @SerializedName("ReceiptNumber") var receiptNumber: String? = "",
        @SerializedName("ARN") var arn: String? = "",
        @SerializedName("OptingRegimeITR") var optingRegimeITR: String? = ""
    ) : BaseResponse()

    data class PersonalInfo(
        @SerializedName("AssesseeName") var assesseeName: AssesseeName? = AssesseeName(),
        @SerializedName("PAN") var PAN: String? = "",
        @SerializedName("Address") var address: Address? = Address(),
        @SerializedName("MobileNo") var mobileNo: String? = "",
        @SerializedName("EmailAddress") var emailAddress: String? = "",
        @SerializedName("AadhaarCardNo") var aadhaarCardNo: String? = "",
        @SerializedName("DOB") var DOB: String? = ""
    ) : BaseResponse()

    data class TDSonSalary(
        @SerializedName("EmployerOrDeductorOrCollectDetl") var employerOrDeductorOrCollectDetl: EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl(),
        @SerializedName("IncChrgSal") var IncChrgSal: Long? = 0,
        @SerializedName("TotalTDSSal") var TotalTDSSal: Long? = 0
    ) : BaseResponse()

    /**
     * The list defaults to null rather than empty, so a response without the array leaves it null.
     * The total is read as sent and is not summed from the list.
     */
    data class TDSonSalaries(
        @SerializedName("TDSonSalary") var tDSonSalary: ArrayList<TDSonSalary>? = null,
        @SerializedName("TotalTDSonSalaries") var totalTDSonSalaries: Long? = 0
    ) : BaseResponse()

    data class TaxPaid(
        @SerializedName("TaxesPaid") var taxesPaid: TaxesPaid? = TaxesPaid(),
        @SerializedName("BalTaxPayable") var balTaxPayable: Long? = 0
    ) : BaseResponse()

    data class TaxPayment(
        @SerializedName("BSRCode") var BSRCode: String? = "",
        @SerializedName("DateDep") var DateDep: String? = "",
        @SerializedName("SrlNoOfChaln") var SrlNoOfChaln: Int? = 0,
        @SerializedName("Amt") var Amt: Long? = 0
    ) : BaseResponse()

    /**
     * As with TDSonSalaries, the list stays null when absent, and the total is not derived from
     * it.
     */
    data class TaxPayments(
        @SerializedName("TaxPayment") var TaxPayment: ArrayList<TaxPayment>? = null,
        @SerializedName("TotalTaxPayments") var totalTaxPayments: Long? = 0
    ) : BaseResponse()

}
