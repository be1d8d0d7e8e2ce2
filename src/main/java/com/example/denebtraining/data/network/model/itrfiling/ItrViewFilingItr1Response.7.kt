package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ItrViewFilingItr1Response : BaseResponse(){

    // Income and deduction figures of an ITR-1 filing response.
    data class ITR1IncomeDeductions (
        @SerializedName("AllwncExemptUs10")
        var allwncExemptUs10 : AllwncExemptUs10?,
        @SerializedName("OthersInc")
        var othersInc : OthersInc?,
        @SerializedName("UsrDeductUndChapVIA")
        var usrDeductUndChapVIA : UsrDeductUndChapVIA?,
        @SerializedName("DeductUndChapVIA")
        var deductUndChapVIA : DeductUndChapVIA?,
        @SerializedName("ExemptIncAgriOthUs10")
        var exemptIncAgriOthUs10 : ExemptIncAgriOthUs10?,
        @SerializedName("IncomeFromBusinessProf")
        var incomeFromBusinessProf : Int?,
        @SerializedName("GrossSalary")
        var grossSalary : Long?,
        @SerializedName("IncomeNotified89A")
        var incomeNotified89A : Long?,
        @SerializedName("NetSalary")
        var netSalary : Long?,
        @SerializedName("DeductionUs16")
        var deductionUs16 : Long?,
        @SerializedName("DeductionUs16ia")
        var deductionUs16ia : Long?,
        @SerializedName("IncomeFromSal")
        var incomeFromSal : Long?,
        @SerializedName("Annualvarue")
        var annualvarue : Int?,
        @SerializedName("Annualvarue30Percent")
        var annualvarue30Percent : Long?,
        @SerializedName("IncomeOthSrc")
        var incomeOthSrc : Long?,
        @SerializedName("DeductionUs57iia")
        var deductionUs57iia : Long?,
        @SerializedName("Increliefus89AOS")
        var increliefus89AOS : Long?,
        @SerializedName("GrossTotIncome")
        var grossTotIncome : Long?,
        @SerializedName("TotalIncome")
        var totalIncome : Long?,
        @SerializedName("Salary")
        var salary : Long?,
        @SerializedName("ProfitsInSalary")
        var ProfitsInSalary : Long?,
        @SerializedName("EntertainmentAlw16ii")
        var EntertainmntalwncUs16ii : Long?,
        @SerializedName("ProfessionalTaxUs16iii")
        var ProfessionalTaxUs16iii : Long?,
        @SerializedName("PerquisitesValue")
        var perquisitesValue : Long?,
        @SerializedName("IncomeNotifiedOther89A")
        var IncomeNotifiedOther89A : Long?,
        @SerializedName("TypeOfHP")
        var typeOfHP : String?,
        @SerializedName("GrossRentReceived")
        var grossRentReceived : Long?,
        @SerializedName("TaxPaidlocalAuth")
        var taxPaidlocalAuth : Long?,
        @SerializedName("AnnualValue")
        var annualValue : Long?,
        @SerializedName("StandardDeduction")
        var annualValue30Percent : Long?,
        @SerializedName("InterestPayable")
        var interestPayable : Long?,
        @SerializedName("ArrearsUnrealizedRentRcvd")
        var arrearsUnrealizedRentRcvd : Long?,
        @SerializedName("TotalIncomeOfHP")
        var totalIncomeOfHP : Long?,
        @SerializedName("Increliefus89A")
        var increliefus89A : Long?,
        @SerializedName("IncomeNotified89AType")
        var incomeNotified89AType : ArrayList<IncomeNotified89AType>?
    ): BaseResponse()
}
