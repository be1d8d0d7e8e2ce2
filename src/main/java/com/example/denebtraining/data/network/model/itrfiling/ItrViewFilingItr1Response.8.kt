package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * This response adds no fields of its own beyond those of BaseResponse. The income and deduction
 * figures are declared in the nested ITR1IncomeDeductions type.
 */
class ItrViewFilingItr1Response : BaseResponse() {

    data class ITR1IncomeDeductions(
        @SerializedName("AllwncExemptUs10") var allwncExemptUs10: AllwncExemptUs10? = null,
        @SerializedName("OthersInc") var othersInc: OthersInc? = null,
        @SerializedName("UsrDeductUndChapVIA") var usrDeductUndChapVIA: UsrDeductUndChapVIA? = null,
        @SerializedName("DeductUndChapVIA") var deductUndChapVIA: DeductUndChapVIA? = null,
        @SerializedName("ExemptIncAgriOthUs10") var exemptIncAgriOthUs10: ExemptIncAgriOthUs10? = null,

        @SerializedName("IncomeFromBusinessProf") var incomeFromBusinessProf: Int? = null,
        @SerializedName("GrossSalary") var grossSalary: Long? = null,
        @SerializedName("IncomeNotified89A") var incomeNotified89A: Long? = null,
        @SerializedName("NetSalary") var netSalary: Long? = null,
        @SerializedName("DeductionUs16") var deductionUs16: Long? = null,
        @SerializedName("DeductionUs16ia") var deductionUs16ia: Long? = null,
        @SerializedName("IncomeFromSal") var incomeFromSal: Long? = null,
        @SerializedName("Annualvarue") var annualvarue: Int? = null,
        @SerializedName("Annualvarue30Percent") var annualvarue30Percent: Long? = null,
        @SerializedName("IncomeOthSrc") var incomeOthSrc: Long? = null,
        @SerializedName("DeductionUs57iia") var deductionUs57iia: Long? = null,
        @SerializedName("Increliefus89AOS") var increliefus89AOS: Long? = null,
        @SerializedName("GrossTotIncome") var grossTotIncome: Long? = null,
        @SerializedName("TotalIncome") var totalIncome: Long? = null,
        @SerializedName("Salary") var salary: Long? = null,
        @SerializedName("ProfitsInSalary") var ProfitsInSalary: Long? = null,
        @SerializedName("EntertainmentAlw16ii") var EntertainmntalwncUs16ii: Long? = null,
        @SerializedName("ProfessionalTaxUs16iii") var ProfessionalTaxUs16iii: Long? = null,
        @SerializedName("PerquisitesValue") var perquisitesValue: Long? = null,
        @SerializedName("IncomeNotifiedOther89A") var IncomeNotifiedOther89A: Long? = null,
        @SerializedName("TypeOfHP") var typeOfHP: String? = null,
        @SerializedName("GrossRentReceived") var grossRentReceived: Long? = null,
        @SerializedName("TaxPaidlocalAuth") var taxPaidlocalAuth: Long? = null,
        @SerializedName("AnnualValue") var annualValue: Long? = null,
        @SerializedName("StandardDeduction") var annualValue30Percent: Long? = null,
        @SerializedName("InterestPayable") var interestPayable: Long? = null,
        @SerializedName("ArrearsUnrealizedRentRcvd") var arrearsUnrealizedRentRcvd: Long? = null,
        @SerializedName("TotalIncomeOfHP") var totalIncomeOfHP: Long? = null,
        @SerializedName("Increliefus89A") var increliefus89A: Long? = null,
        @SerializedName("IncomeNotified89AType") var incomeNotified89AType: ArrayList<IncomeNotified89AType>? = null
    ) : BaseResponse()

}
