package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ItrViewFilingItr4Response : BaseResponse() {

    @SerializedName("GoodsDtlsUs44AE")
    private var goodsDtlsUs44AE: GoodsDtlsUs44AE? = null

    @SerializedName("Period")
    private var periodList: ArrayList<GoodsDtlsUs44AE>? = null

    /**
     * Never returns null: when the key is absent this builds a fresh all-default instance on each
     * call and does not store it, so edits to the returned object are not kept.
     */
    fun getGoodsDtlsUs44AE(): GoodsDtlsUs44AE? {
        return if (goodsDtlsUs44AE != null) {
            goodsDtlsUs44AE
        } else {
            GoodsDtlsUs44AE()
        }
    }

    /**
     * Never returns null. A non-empty list is the response's own list, so changes to it persist; a
     * null or empty list yields a new, unattached empty list.
     */
    fun getPeriodList(): ArrayList<GoodsDtlsUs44AE> {
        return if (periodList.isNullOrEmpty().not()) {
            // The cast cannot fail, because the check above rules out null.
            periodList as ArrayList<GoodsDtlsUs44AE>
        } else {
            ArrayList()
        }
    }

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor. The getter above relies
     * on that to build an empty instance.
     */
    data class GoodsDtlsUs44AE(
        @SerializedName("RegNumberGoodsCarriage") var RegNumberGoodsCarriage: String? = "",
        @SerializedName("OwnedLeasedHiredFlag") var OwnedLeasedHiredFlag: String? = "",
        @SerializedName("TonnageCapacity") var TonnageCapacity: Int? = 0,
        @SerializedName("HoldingPeriod") var HoldingPeriod: Int? = 0,
        @SerializedName("PresumptiveIncome") var PresumptiveIncome: Long? = 0
    ) : BaseResponse()


    /**
     * Absent keys keep these defaults, but an explicit JSON null still yields null. Some amounts
     * default to 0 and others to null, so readers must handle both.
     */
    data class IncomeDeductions(
        @SerializedName("AllwncExemptUs10") var allwncExemptUs10: AllwncExemptUs10? = AllwncExemptUs10(),
        @SerializedName("OthersInc") var othersInc: OthersInc1? = OthersInc1(),
        @SerializedName("UsrDeductUndChapVIA") var usrDeductUndChapVIA: UsrDeductUndChapVIA? = UsrDeductUndChapVIA(),
        @SerializedName("DeductUndChapVIA") var deductUndChapVIA: DeductUndChapVIA? = DeductUndChapVIA(),
        @SerializedName("IncomeFromBusinessProf") var incomeFromBusinessProf: Long? = null,
        @SerializedName("GrossSalary") var grossSalary: Long? = 0,
        @SerializedName("IncomeNotified89A") var incomeNotified89A: Long? = 0,
        @SerializedName("NetSalary") var netSalary: Long? = 0,
        @SerializedName("DeductionUs16") var deductionUs16: Long? = 0,
        @SerializedName("DeductionUs16ia") var deductionUs16ia: Long? = 0,
        @SerializedName("IncomeFromSal") var incomeFromSal: Long? = 0,
        @SerializedName("Annualvarue") var annualvarue: Long? = null,
        @SerializedName("Annualvarue30Percent") var annualvarue30Percent: Long? = null,
        @SerializedName("IncomeOthSrc") var incomeOthSrc: Long? = 0,
        @SerializedName("DeductionUs57iia") var deductionUs57iia: Long? = 0,
        @SerializedName("Increliefus89AOS") var increliefus89AOS: Long? = 0,
        @SerializedName("GrossTotIncome") var grossTotIncome: Long? = 0,
        @SerializedName("TotalIncome") var totalIncome: Long? = null,
        @SerializedName("Salary") var salary: Long? = null,
        @SerializedName("ProfitsInSalary") var ProfitsInSalary: Long? = null,
        @SerializedName("EntertainmntalwncUs16ii") var EntertainmntalwncUs16ii: Long? = null,
        @SerializedName("ProfessionalTaxUs16iii") var ProfessionalTaxUs16iii: Long? = null,
        @SerializedName("PerquisitesValue") var perquisitesValue: Long? = 0,
        @SerializedName("IncomeNotifiedOther89A") var IncomeNotifiedOther89A: Long? = 0,
        @SerializedName("TypeOfHP") var typeOfHP: String? = null,
        @SerializedName("GrossRentReceived") var grossRentReceived: Long? = null,
        @SerializedName("TaxPaidlocalAuth") var taxPaidlocalAuth: Long? = null,
        @SerializedName("AnnualValue") var annualValue: Long? = 0,
        @SerializedName("AnnualValue30Percent") var annualValue30Percent: Long? = null,
        @SerializedName("InterestPayable") var interestPayable: Long? = null,
        @SerializedName("ArrearsUnrealizedRentRcvd") var arrearsUnrealizedRentRcvd: Long? = null,
        @SerializedName("TotalIncomeOfHP") var totalIncomeOfHP: Long? = 0,
        @SerializedName("Increliefus89A") var increliefus89A: Long? = 0,
        @SerializedName("IncomeNotified89AType") var incomeNotified89AType: ArrayList<IncomeNotified89AType>? = null
    ) : BaseResponse() {

        // Gives Int 0 for null but the stored Long otherwise, e.g. null → 0 and 1500L → 1500L.
        // Callers should convert with toLong() rather than cast.
        fun getProfitsInSalaryValue(): Number {
            return if (ProfitsInSalary != null) {
                ProfitsInSalary as Number
            } else {
                0
            }
        }

        fun getGrossRentReceivedValue(): Number {
            return if (grossRentReceived != null) {
                grossRentReceived as Number
            } else {
                0
            }
        }

        fun getTotalIncomeValue(): Number {
            return if (totalIncome != null) {
                totalIncome as Number
            } else {
                0
            }
        }
    }
}
