package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson builds this through the no-arg constructor, so the initializers below apply only when a key
 * is absent. An explicit JSON null still sets the property to null, which is why every property is
 * nullable.
 */
class ItrViewFilingItr4Response : BaseResponse() {
    @SerializedName("IncomeDeductions")
    var incomeDeductions: IncomeDeductions? = null

    @SerializedName("IntrstPay")
    var intrstPay: IntrstPay? = null

    @SerializedName("InspectBookAudit")
    var inspectBookAudit: Boolean? = false

    @SerializedName("Downloadused")
    var Downloadused: Boolean? = false

    @SerializedName("OnlineITRfilling")
    var OnlineITRfilling: Boolean? = false

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
     * defaults for missing keys.
     */
    data class IncomeNotified89AType(
        @SerializedName("NOT89ACountrycode")
        var NOT89ACountrycode: String? = "",
        @SerializedName("NOT89AAmount")
        var NOT89AAmount: Long? = 0L
    ) : BaseResponse()

    class IncomeDeductions : BaseResponse() {
        @SerializedName("OthersInc")
        var othersInc: OthersInc1? = null

        /**
         * Private properties are still filled by Gson, which reads and writes fields by
         * reflection. Here their values are only read back through toString.
         */
        @SerializedName("IncomeFromBusinessProf")
        private var incomeFromBusinessProf: Long? = 0L

        /**
         * Amounts are Long, so a JSON number with a fraction such as 1500.5 makes Gson fail with a
         * JsonSyntaxException instead of rounding.
         */
        @SerializedName("GrossSalary")
        private var grossSalary: Long? = 0L

        @SerializedName("IncomeNotified89A")
        private var incomeNotified89A: Long? = 0L

        @SerializedName("NetSalary")
        private var netSalary: Long? = 0L

        @SerializedName("DeductionUs16")
        private var deductionUs16: Long? = 0L

        @SerializedName("DeductionUs16ia")
        private var deductionUs16ia: Long? = 0L

        @SerializedName("IncomeFromSal")
        private var incomeFromSal: Long? = 0L

        /**
         * "Annualvarue" and the "AnnualValue" key further down are different JSON keys, each
         * filling its own field.
         */
        @SerializedName("Annualvarue")
        private var annualvarue: Long? = 0L

        @SerializedName("Annualvarue30Percent")
        private var annualvarue30Percent: Long? = 0L

        @SerializedName("IncomeOthSrc")
        private var incomeOthSrc: Long? = 0L

        @SerializedName("DeductionUs57iia")
        private var deductionUs57iia: Long? = 0L

        @SerializedName("Increliefus89AOS")
        private var increliefus89AOS: Long? = 0L

        @SerializedName("GrossTotIncome")
        private var grossTotIncome: Long? = 0L

        @SerializedName("TotalIncome")
        var totalIncome: Long? = 0L

        @SerializedName("DeductUndChapVIA")
        private var deductUndChapVIA: DeductUndChapVIA? = null

        @SerializedName("UsrDeductUndChapVIA")
        var usrDeductUndChapVIA: UsrDeductUndChapVIA? = null

        @SerializedName("AllwncExemptUs10")
        private var allwncExemptUs10: AllwncExemptUs10? = null

        /*Others*/

        @SerializedName("Salary")
        var salary: Long? = 0L

        @SerializedName("ProfitsInSalary")
        var ProfitsInSalary: Long? = 0L

        @SerializedName("EntertainmntalwncUs16ii")
        private var EntertainmntalwncUs16ii: Long? = 0L

        @SerializedName("ProfessionalTaxUs16iii")
        var ProfessionalTaxUs16iii: Long? = 0L

        @SerializedName("PerquisitesValue")
        var perquisitesValue: Long? = 0L

        @SerializedName("IncomeNotifiedOther89A")
        private var IncomeNotifiedOther89A: Long? = 0L

        /*HP*/

        @SerializedName("TypeOfHP")
        var typeOfHP: String? = ""

        @SerializedName("GrossRentReceived")
        private var grossRentReceived: Long? = 0L

        @SerializedName("TaxPaidlocalAuth")
        var taxPaidlocalAuth: Long? = 0L

        @SerializedName("AnnualValue")
        private var annualValue: Long? = 0L

        @SerializedName("AnnualValue30Percent")
        private var annualValue30Percent: Long? = 0L

        @SerializedName("InterestPayable")
        private var interestPayable: Long? = 0L

        @SerializedName("ArrearsUnrealizedRentRcvd")
        private var arrearsUnrealizedRentRcvd: Long? = 0L

        @SerializedName("TotalIncomeOfHP")
        var totalIncomeOfHP: Long? = 0L

        @SerializedName("Increliefus89A")
        private var increliefus89A: Long? = 0L

        /**
         * This has the same JSON shape as NOT89A but is held in an ArrayList. The OthersInc1 list
         * uses an Array, so the two lists cannot be assigned to each other.
         */
        @SerializedName("IncomeNotified89AType")
        private var incomeNotified89AType: ArrayList<ItrViewFilingItr4Response.IncomeNotified89AType>? =
            null

        /**
         * This is the only place the private properties are read. A field added here without a
         * getter shows up nowhere else.
         */
        override fun toString(): String =
            "IncomeDeductions(allwncExemptUs10=$allwncExemptUs10, othersInc=$othersInc, " +
                    "usrDeductUndChapVIA=$usrDeductUndChapVIA, deductUndChapVIA=$deductUndChapVIA, " +
                    "incomeFromBusinessProf=$incomeFromBusinessProf, grossSalary=$grossSalary, " +
                    "incomeNotified89A=$incomeNotified89A, netSalary=$netSalary, " +
                    "deductionUs16=$deductionUs16, deductionUs16ia=$deductionUs16ia, " +
                    "incomeFromSal=$incomeFromSal, annualvarue=$annualvarue, " +
                    "annualvarue30Percent=$annualvarue30Percent, incomeOthSrc=$incomeOthSrc, " +
                    "deductionUs57iia=$deductionUs57iia, increliefus89AOS=$increliefus89AOS, " +
                    "grossTotIncome=$grossTotIncome, totalIncome=$totalIncome, salary=$salary, " +
                    "ProfitsInSalary=$ProfitsInSalary, EntertainmntalwncUs16ii=$EntertainmntalwncUs16ii, " +
                    "ProfessionalTaxUs16iii=$ProfessionalTaxUs16iii, perquisitesValue=$perquisitesValue, " +
                    "IncomeNotifiedOther89A=$IncomeNotifiedOther89A, typeOfHP=$typeOfHP, " +
                    "grossRentReceived=$grossRentReceived, taxPaidlocalAuth=$taxPaidlocalAuth, " +
                    "annualValue=$annualValue, annualValue30Percent=$annualValue30Percent, " +
                    "interestPayable=$interestPayable, arrearsUnrealizedRentRcvd=$arrearsUnrealizedRentRcvd, " +
                    "totalIncomeOfHP=$totalIncomeOfHP, increliefus89A=$increliefus89A, " +
                    "incomeNotified89AType=$incomeNotified89AType)"
    }

    class OthersInc1 : BaseResponse() {
        /**
         * This is null when the key is absent, not an empty array, so callers must null-check it
         * before iterating.
         */
        @SerializedName("NOT89A")
        var NOT89A: Array<NOT89A>? = null

        @SerializedName("DividendIncome")
        var DividendIncome: Long? = 0L

        @SerializedName("IntrstFrmDepost")
        var intrstFrmDepost: Long? = 0L

        @SerializedName("IntrstFrmSavingBank")
        var intrstFrmSavingBank: Long? = 0L

        @SerializedName("TotIncChrgblSplRates")
        var TotIncChrgblSplRates: Long? = 0L

        @SerializedName("TotalOtherSrcInc")
        var TotalOtherSrcInc: Long? = 0L

        @SerializedName("TotIncChrgblSplRateFromVDA")
        var TotIncChrgblSplRateFromVDA: Long? = 0L

        @SerializedName("TotSchedUInc")
        var TotSchedUInc: Long? = 0L
    }

    data class NOT89A(
        @SerializedName("NOT89ACountrycode")
        var NOT89ACountrycode: String? = "",
        @SerializedName("NOT89AAmount")
        var NOT89AAmount: Long? = 0L
    ) : BaseResponse()

    class AllwncExemptUs10 : BaseResponse() {

        @SerializedName("PropPlantRcvd")
        var propPlantRcvd: Long? = 0L

        @SerializedName("AmtTaxExemptNRI")
        var amtTaxExemptNRI: Long? = 0L

        @SerializedName("TotalAmtSalTFAlwnceExemptUs10")
        var totalAmtSalTFAlwnceExemptUs10: Long? = 0L
    }

    class DeductUndChapVIA : BaseResponse() {

        @SerializedName("Section80C")
        var section80C: Long? = 0L

        @SerializedName("Section80CCC")
        var section80CCC: Long? = 0L

        @SerializedName("Section80CCDEmployeeOrSE")
        var section80CCDEmployeeOrSE: Long? = 0L

        @SerializedName("Section80CCDEmployer")
        var section80CCDEmployer: Long? = 0L

        @SerializedName("Section80D")
        var section80D: Long? = 0L

        @SerializedName("Section80DD")
        var section80DD: Long? = 0L

        @SerializedName("Section80DDB")
        var section80DDB: Long? = 0L

        @SerializedName("Section80E")
        var section80E: Long? = 0L

        @SerializedName("Section80EE")
        var section80EE: Long? = 0L

        @SerializedName("Section80EEA")
        var section80EEA: Long? = 0L

        @SerializedName("Section80EEB")
        var section80EEB: Long? = 0L

        @SerializedName("Section80G")
        var section80G: Long? = 0L

        @SerializedName("Section80GG")
        var section80GG: Long? = 0L

        @SerializedName("Section80GGA")
        var section80GGA: Long? = 0L

        @SerializedName("Section80GGC")
        var section80GGC: Long? = 0L

        @SerializedName("Section80U")
        var section80U: Long? = 0L

        @SerializedName("Section80TTA")
        var Section80TTA: Long? = 0L

        @SerializedName("Section80TTB")
        var Section80TTB: Long? = 0L

        @SerializedName("Section80JJAA")
        var Section80JJAA: Long? = 0L

        @SerializedName("Section80DDBREC")
        var Section80DDBREC: Long? = 0L

        @SerializedName("Section80RRB")
        var Section80RRB: Long? = 0L

        @SerializedName("Section80CCGRTC")
        var Section80CCGRTC: Long? = 0L

        @SerializedName("Section80PA")
        var Section80PA: Long? = 0L

    }

    /**
     * The keys here carry numeric suffixes, e.g. "Section80C_21", so this class reads a different
     * JSON object than DeductUndChapVIA. Swapping the two types would leave every amount at its
     * default.
     */
    class UsrDeductUndChapVIA : BaseResponse() {

        @SerializedName("Section80C_21")
        var Section80C: Long? = 0L

        @SerializedName("Section80CCC_22")
        var Section80CCC: Long? = 0L

        @SerializedName("Section80CCDEmployeeOrSE_23")
        var Section80CCDEmployeeOrSE: Long? = 0L

        @SerializedName("Section80CCDEmployer_24")
        var Section80CCDEmployer: Long? = 0L

        @SerializedName("Section80D_25")
        var Section80D: Long? = 0L

        @SerializedName("Section80DD_26")
        var Section80DD: Long? = 0L

        @SerializedName("Section80DDB_27")
        var Section80DDB: Long? = 0L

        @SerializedName("Section80E_28")
        var Section80E: Long? = 0L

        @SerializedName("Section80EE_29")
        var Section80EE: Long? = 0L

        @SerializedName("Section80EEA_30")
        var Section80EEA: Long? = 0L

        @SerializedName("Section80EEB_31")
        var Section80EEB: Long? = 0L

        @SerializedName("Section80G_32")
        var Section80G: Long? = 0L

        @SerializedName("Section80GG_33")
        var Section80GG: Long? = 0L

        @SerializedName("Section80GGA_34")
        var Section80GGA: Long? = 0L

        @SerializedName("Section80GGC_35")
        var Section80GGC: Long? = 0L

        @SerializedName("Section80U_36")
        var Section80U: Long? = 0L

        @SerializedName("Section80TTA_37")
        var Section80TTA: Long? = 0L

        @SerializedName("Section80TTB_38")
        var Section80TTB: Long? = 0L

        @SerializedName("Section80JJAA_39")
        var Section80JJAA: Long? = 0L

        @SerializedName("Section80DDBREC_40")
        var Section80DDBREC: Long? = 0L

        /**
         * Section80QQB exists only in this class. DeductUndChapVIA has no matching key.
         */
        @SerializedName("Section80QQB_44")
        var Section80QQB: Long? = 0L

        @SerializedName("Section80RRB_45")
        var Section80RRB: Long? = 0L

        @SerializedName("Section80CCGRTC_46")
        var Section80CCGRTC: Long? = 0L

        /**
         * "Section80PA_46" and "Section80CCGRTC_46" share a suffix but are still distinct keys, so
         * both fields are filled.
         */
        @SerializedName("Section80PA_46")
        var Section80PA: Long? = 0L
    }

    /**
     * Like the other data classes here, every parameter has a default, so Gson gets a no-arg
     * constructor and missing interest amounts stay 0.
     */
    data class IntrstPay(
        @SerializedName("IntrstPayUs234A")
        var intrstPayUs234A: Long? = 0L,

        @SerializedName("IntrstPayUs234B")
        var intrstPayUs234B: Long? = 0L,

        @SerializedName("IntrstPayUs234C")
        var intrstPayUs234C: Long? = 0L,

        @SerializedName("LateFilingFee234F")
        var lateFilingFee234F: Long? = 0L
    ) : BaseResponse()


}
