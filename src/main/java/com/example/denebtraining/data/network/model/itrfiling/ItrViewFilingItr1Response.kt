/*
 * Maps the JSON of an ITR-1 filing view onto Kotlin objects for Gson. The outer response holds one
 * property per top-level section, and each section is a nested class whose fields carry the exact
 * JSON key in @SerializedName. Parsing runs from the outer class down through the sections: income
 * and deductions, tax computation, the 80G, 80GGA and 80D schedules, and the TDS, TCS and payment
 * schedules, with each list item as its own small class. Most constructors give every parameter a
 * default, so absent keys leave an empty section, a zero or a blank. No method here computes or
 * checks totals; the equals, hashCode and toString overrides only compare and print what was read.
 */
package com.example.denebtraining.data.network.model.itrfiling

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlin.jvm.Transient
import kotlinx.parcelize.Parcelize

/**
 * Every section defaults to a new empty instance. Because every parameter has a default, Kotlin
 * also emits a no-arg constructor, which Gson uses, so these defaults remain for any key missing
 * from the JSON. The types stay nullable, so callers still reach into sections with ?. rather than
 * assuming presence.
 */
data class ItrViewFilingItr1Response(
    @SerializedName("CreationInfo") var creationInfo: CreationInfo? = CreationInfo(),
    @SerializedName("Form_ITR1") var formITR1: FormITR1? = FormITR1(),
    @SerializedName("PersonalInfo") var personalInfo: PersonalInfo? = PersonalInfo(),
    @SerializedName("FilingStatus") var filingStatus: FilingStatus? = FilingStatus(),
    @SerializedName("ITR1_IncomeDeductions") var iTR1IncomeDeductions: ITR1IncomeDeductions? = ITR1IncomeDeductions(),
    @SerializedName("ITR1_TaxComputation") var iTR1TaxComputation: ITR1TaxComputation? = ITR1TaxComputation(),
    @SerializedName("TaxPaid") var taxPaid: TaxPaid? = TaxPaid(),
    @SerializedName("Refund") var refund: Refund? = Refund(),
    @SerializedName("Schedule80G") var schedule80G: Schedule80G? = Schedule80G(),
    @SerializedName("Schedule80GGA") var schedule80GGA: Schedule80GGA? = Schedule80GGA(),
    @SerializedName("Schedule80D") var schedule80D: Schedule80D? = Schedule80D(),
    @SerializedName("TDSonSalaries") var tDSonSalaries: TDSonSalaries? = TDSonSalaries(),
    @SerializedName("TDSonOthThanSals") var tDSonOthThanSals: TDSonOthThanSals? = TDSonOthThanSals(),
    @SerializedName("ScheduleTDS3Dtls") var scheduleTDS3Dtls: ScheduleTDS3Dtls? = ScheduleTDS3Dtls(),
    @SerializedName("ScheduleTCS") var scheduleTCS: ScheduleTCS? = ScheduleTCS(),
    @SerializedName("TaxPayments") var taxPayments: TaxPayments? = TaxPayments(),
    @SerializedName("Verification") var verification: Verification? = Verification(),
    @SerializedName("TaxReturnPreparer") var taxReturnPreparer: TaxReturnPreparer? = TaxReturnPreparer()
) : BaseResponse() {

    // ITR-1 filing view response: the top-level response fields, their string form, and
    // nested data holders for address and allowance details.
    override fun toString(): String {
        // Lists only the eighteen constructor properties in declaration order, each through its
        // own toString. The body properties taxesPaid and itr1IncomeDeductions are left out.
        // ITR1IncomeDeductions is a plain class rather than a data class, so it prints whatever
        // toString it inherits instead of its fields.
        return "ItrViewFilingItr1Response(creationInfo=$creationInfo, formITR1=$formITR1, personalInfo=$personalInfo, filingStatus=$filingStatus, iTR1IncomeDeductions=$iTR1IncomeDeductions, iTR1TaxComputation=$iTR1TaxComputation, taxPaid=$taxPaid, refund=$refund, schedule80G=$schedule80G, schedule80GGA=$schedule80GGA, schedule80D=$schedule80D, tDSonSalaries=$tDSonSalaries, tDSonOthThanSals=$tDSonOthThanSals, scheduleTDS3Dtls=$scheduleTDS3Dtls, scheduleTCS=$scheduleTCS, taxPayments=$taxPayments, verification=$verification, taxReturnPreparer=$taxReturnPreparer)"
    }

    // Address block of a Schedule 80GGA donee. stateCode is the one non-null field while the rest
    // accept null. pinCode is an Int defaulting to 0, so an unset PIN reads as 0 rather than
    // blank.
    data class AddressDetail(
        @SerializedName("AddrDetail")
        var addrDetail: String? = "",
        @SerializedName("CityOrTownOrDistrict")
        var cityOrTownOrDistrict: String? = "",
        @SerializedName("StateCode")
        var stateCode: String = "",
        @SerializedName("PinCode")
        var pinCode: Int? = 0
    ) : BaseResponse()

    // Allowance items plus a total. The list starts null rather than empty, so iterate it with ?.
    // or assign a list before adding. totalAllwncExemptUs10 is taken as sent and never summed from
    // the list.
    data class AllwncExemptUs10(
        @SerializedName("AllwncExemptUs10Dtls")
        var allwncExemptUs10Dtls: ArrayList<AllwncExemptUs10Dtls>? = null,
        @SerializedName("TotalAllwncExemptUs10")
        var totalAllwncExemptUs10: Long? = 0
    ) : BaseResponse()

    // One allowance item. salOthAmount defaults to null while the two text fields default to empty
    // strings, so an absent amount can be told apart from an amount of 0.
    data class AllwncExemptUs10Dtls(
        @SerializedName("SalNatureDesc")
        var salNatureDesc: String? = "",
        @SerializedName("SalOthAmount")
        var salOthAmount: Long? = null,
        @SerializedName("SalOthNatOfInc")
        var salOthNatOfInc: String? = ""
    ) : BaseResponse()

    // Header of the return JSON. The version, creator and digest fields have fixed non-blank
    // defaults that a new instance carries until the response or a caller replaces them, while the
    // creation date and intermediary city start empty.
    data class CreationInfo(
        @SerializedName("SWVersionNo")
        var swVersionNo: String? = "M1",
        @SerializedName("SWCreatedBy")
        var swCreatedBy: String? = "SW94442324",
        @SerializedName("JSONCreatedBy")
        var jsonCreatedBy: String? = "SW94442324",
        @SerializedName("JSONCreationDate")
        var jsonCreationDate: String? = "",
        @SerializedName("Digest")
        var digest: String? = "-",
        @SerializedName("IntermediaryCity")
        var intermediaryCity: String? = ""
    ) : BaseResponse() {
        /**
         * Matches the text Kotlin would generate for a data class, field for field with the
         * constructor. A new field must be added here too, or it will not appear in logs.
         */
        override fun toString(): String {
            return "CreationInfo(swVersionNo=$swVersionNo, swCreatedBy=$swCreatedBy, jsonCreatedBy=$jsonCreatedBy, jsonCreationDate=$jsonCreationDate, digest=$digest, intermediaryCity=$intermediaryCity)"
        }
    }

    // Five amounts keyed by date-bucket names, each defaulting to 0. The property names start with
    // a capital to mirror those keys, so Kotlin callers use them as written, e.g.
    // dateRange.Upto15Of6.
    data class DateRange(
        @SerializedName("Upto15Of6")
        var Upto15Of6: Long? = 0,
        @SerializedName("Upto15Of9")
        var Upto15Of9: Long? = 0,
        @SerializedName("Up16Of9To15Of12")
        var Up16Of9To15Of12: Long? = 0,
        @SerializedName("Up16Of12To15Of3")
        var Up16Of12To15Of3: Long? = 0,
        @SerializedName("Up16Of3To31Of3")
        var Up16Of3To31Of3: Long? = 0
    ):BaseResponse(){
        /**
         * Prints the five buckets in declaration order; a null bucket prints as null.
         */
        override fun toString(): String {
            return "DateRange(Upto15Of6=$Upto15Of6, Upto15Of9=$Upto15Of9, Up16Of9To15Of12=$Up16Of9To15Of12, Up16Of12To15Of3=$Up16Of12To15Of3, Up16Of3To31Of3=$Up16Of3To31Of3)"
        }
    }

    // Wraps a single DateRange. The property shares its class's name, and the default DateRange()
    // still resolves to the constructor, giving five zero buckets.
    data class DividendInc(
        @SerializedName("DateRange")
        var DateRange: DateRange? = DateRange()
    ) : BaseResponse(){
        override fun toString(): String {
            // Delegates the nested text to DateRange.toString, so a new instance prints as
            // DividendInc(DateRange=DateRange(Upto15Of6=0, ..., Up16Of3To31Of3=0)).
            return "DividendInc(DateRange=$DateRange)"
        }
    }




    // One Schedule 80GGA donation row. Unlike most classes here, its amounts are non-null Long
    // with 0L defaults, so arithmetic on them needs no null checks. donationAmt and
    // eligibleDonationAmt are stored as received and are not derived from the cash and other-mode
    // amounts.
    data class DonationDtlsSciRsrchRuralDev(
        @SerializedName("AddressDetail")
        var addressDetail: AddressDetail? = AddressDetail(),
        @SerializedName("RelevantClauseUndrDedClaimed")
        var relevantClauseUndrDedClaimed: String = "",
        @SerializedName("NameOfDonee")
        var nameOfDonee: String = "",
        @SerializedName("DoneePAN")
        var doneePAN: String = "",
        @SerializedName("DonationAmtCash")
        var donationAmtCash: Long = 0L,
        @SerializedName("DonationAmtOtherMode")
        var donationAmtOtherMode: Long = 0L,
        @SerializedName("DonationAmt")
        var donationAmt: Long = 0L,
        @SerializedName("EligibleDonationAmt")
        var eligibleDonationAmt: Long = 0L
    ):BaseResponse() {

        /**
         * Builds the same text a data class would, split across concatenated literals; the nested
         * address prints through AddressDetail's generated toString.
         */
        override fun toString(): String =
            "DonationDtlsSciRsrchRuralDev(addressDetail=$addressDetail, relevantClauseUndrDedClaimed=$relevantClauseUndrDedClaimed, " +
                    "nameOfDonee=$nameOfDonee, doneePAN=$doneePAN, donationAmtCash=$donationAmtCash, " +
                    "donationAmtOtherMode=$donationAmtOtherMode, donationAmt=$donationAmt, eligibleDonationAmt=$eligibleDonationAmt)"
    }

    // Deductor identity used by TDSonOthThanSal. It has the same keys as
    // EmployerOrDeductorOrCollectDetl but is a separate type, so values of the two cannot be
    // assigned to each other and never compare equal.
    data class EmployerOrDeductorOrCollect(
        @SerializedName("TAN")
        var TAN: String? = "",
        @SerializedName("EmployerOrDeductorOrCollecterName")
        var EmployerOrDeductorOrCollecterName: String? = ""
    ):BaseResponse()

    // Deductor or collector identity used by TCS and TDSonSalary rows; its fields start with a
    // capital letter to mirror the JSON keys.
    data class EmployerOrDeductorOrCollectDetl(
        @SerializedName("TAN")
        var TAN: String? = "",
        @SerializedName("EmployerOrDeductorOrCollecterName")
        var EmployerOrDeductorOrCollecterName: String? = ""
    ):BaseResponse() {


        /**
         * Prints the name before TAN, the reverse of declaration order, so log text does not
         * follow the constructor's order.
         */
        override fun toString(): String =
            "EmployerOrDeductorOrCollectDetl(EmployerOrDeductorOrCollecterName=$EmployerOrDeductorOrCollecterName, " +
                    "TAN=$TAN)"
    }

    // Items and total for ExemptIncAgriOthUs10. The list property carries the same name as its
    // element class, yet the type argument still resolves to the class ExemptIncAgriOthUs10Dtls.
    // The list starts null and the total is not summed from it.
    data class ExemptIncAgriOthUs10(
        @SerializedName("ExemptIncAgriOthUs10Dtls")
        var ExemptIncAgriOthUs10Dtls: ArrayList<ExemptIncAgriOthUs10Dtls>? = null,
        @SerializedName("ExemptIncAgriOthUs10Total")
        var exemptIncAgriOthUs10Total: Long? = 0
    ):BaseResponse()

    // Return-type and regime answers. The flag strings default to "N", their matching amounts
    // start null, and clauseiv7provisio139iDtls starts as an empty list so callers can add to it
    // at once. The receipt, notice and original-filing fields stay null unless the response
    // carries them.
    data class FilingStatus(
        @SerializedName("ReturnFileSec")
        var returnFileSec: Int? = null,
        @SerializedName("NewTaxRegime")
        var newTaxRegime: String? = "",
        @SerializedName("SeventhProvisio139")
        var seventhProvisio139: String? = "N",
        @SerializedName("AmtSeventhProvisio139i")
        var amtSeventhProvisio139i: Long? = null,
        @SerializedName("IncrExpAggAmt2LkTrvFrgnCntryFlg")
        var incrExpAggAmt2LkTrvFrgnCntryFlg: String? = "N",
        @SerializedName("AmtSeventhProvisio139ii")
        var amtSeventhProvisio139ii: Long? = null,
        @SerializedName("IncrExpAggAmt1LkElctrctyPrYrFlg")
        var incrExpAggAmt1LkElctrctyPrYrFlg: String? = "N",
        @SerializedName("AmtSeventhProvisio139iii")
        var amtSeventhProvisio139iii: Long? = null,
        @SerializedName("clauseiv7provisio139i")
        var clauseiv7provisio139i: String? = "N",
        @SerializedName("clauseiv7provisio139iDtls")
        var clauseiv7provisio139iDtls: ArrayList<Clauseiv7provisio139iType>? = ArrayList(),
        @SerializedName("OptingNewTaxRegime")
        var optingNewTaxRegime: Int? = null,
        @SerializedName("ReceiptNo")
        var receiptNo: String? = null,
        @SerializedName("OrigRetFiledDate")
        var origRetFiledDate: String? = null,
        @SerializedName("NoticeNo")
        var noticeNo: String? = null,
        @SerializedName("NoticeDateUnderSec")
        var noticeDateUnderSec: String? = null,
    ): BaseResponse() {



        // One item of clauseiv7provisio139iDtls: a nature text and an amount, both null until set.
        data class Clauseiv7provisio139iType(
            @SerializedName("clauseiv7provisio139iNature")
            var clauseiv7provisio139iNature: String? = null,
            @SerializedName("clauseiv7provisio139iAmount")
            var clauseiv7provisio139iAmount: Long? = null
        ) : BaseResponse()
    }

    // One item in ExemptIncAgriOthUs10. The capitalised property names mirror the JSON keys, and
    // OthAmount defaults to 0 rather than null.
    data class ExemptIncAgriOthUs10Dtls(
        @SerializedName("NatureDesc")
        var NatureDesc: String? = "",
        @SerializedName("OthNatOfInc")
        var OthNatOfInc: String? = "",
        @SerializedName("OthAmount")
        var OthAmount: Long? = 0
    ): BaseResponse()

    // Form header for the return; all five fields are nullable strings defaulting to empty.
    data class FormITR1(
        @SerializedName("FormName")
        var formName: String? = "",
        @SerializedName("Description")
        var description: String? = "",
        @SerializedName("AssessmentYear")
        var assessmentYear: String? = "",
        @SerializedName("SchemaVer")
        var schemaVer: String? = "",
        @SerializedName("FormVer")
        var formVer: String? = ""
    ) : BaseResponse()

    // Income and deduction figures of the return. It is a plain class, not a data class, so it
    // gets no generated equals, hashCode, copy or toString. incomeFromBusinessProf is a val and
    // cannot be reassigned after construction. Some keys differ from their property names:
    // StandardDeduction fills annualValue30Percent, Annualvarue30Percent fills
    // annualvarue30Percent, and EntertainmentAlw16ii fills EntertainmntalwncUs16ii. AnnualValue
    // and Annualvarue are separate keys, typed Long and Int.
    class ITR1IncomeDeductions(
        @SerializedName("AllwncExemptUs10")
        var allwncExemptUs10: AllwncExemptUs10? = AllwncExemptUs10(),
        @SerializedName("OthersInc")
        var othersInc: OthersInc? = OthersInc(),

        @SerializedName("UsrDeductUndChapVIA")
        var usrDeductUndChapVIA: UsrDeductUndChapVIA? = UsrDeductUndChapVIA(),
        @SerializedName("DeductUndChapVIA")
        var deductUndChapVIA: DeductUndChapVIA? = DeductUndChapVIA(),
        @SerializedName("ExemptIncAgriOthUs10")
        var exemptIncAgriOthUs10: ExemptIncAgriOthUs10? = ExemptIncAgriOthUs10(),
        @SerializedName("IncomeFromBusinessProf")
        val incomeFromBusinessProf: Int? = null,
        @SerializedName("GrossSalary")
        var grossSalary: Long? = 0,
        @SerializedName("IncomeNotified89A")
        var incomeNotified89A: Long? = 0,
        @SerializedName("NetSalary")
        var netSalary: Long? = 0,
        @SerializedName("DeductionUs16")
        var deductionUs16: Long? = 0,
        @SerializedName("DeductionUs16ia")
        var deductionUs16ia: Long? = 0,
        @SerializedName("IncomeFromSal")
        var incomeFromSal: Long? = 0,
        @SerializedName("Annualvarue")
        var annualvarue: Int? = null,
        @SerializedName("Annualvarue30Percent")
        var annualvarue30Percent: Long? = null,
        @SerializedName("IncomeOthSrc")
        var incomeOthSrc: Long? = 0,
        @SerializedName("DeductionUs57iia")
        var deductionUs57iia: Long? = 0,
        @SerializedName("Increliefus89AOS")
        var increliefus89AOS: Long? = 0,
        @SerializedName("GrossTotIncome")
        var grossTotIncome: Long? = 0,
        @SerializedName("TotalIncome")
        var totalIncome: Long? = null,

        @SerializedName("Salary")
        var salary: Long? = null,
        @SerializedName("ProfitsInSalary")
        var profitsInSalary: Long? = null,
        @SerializedName("EntertainmentAlw16ii")
        var EntertainmntalwncUs16ii: Long? = null,
        @SerializedName("ProfessionalTaxUs16iii")
        var professionalTaxUs16iii: Long? = null,
        @SerializedName("PerquisitesValue")
        var perquisitesValue: Long? = null,
        @SerializedName("IncomeNotifiedOther89A")
        var incomeNotifiedOther89A: Long? = null,
        @SerializedName("TypeOfHP")
        var typeOfHP: String? = null,
        @SerializedName("GrossRentReceived")
        var grossRentReceived: Long? = null,
        @SerializedName("TaxPaidlocalAuth")
        var taxPaidlocalAuth: Long? = null,
        @SerializedName("AnnualValue")
        var annualValue: Long? = 0,
        @SerializedName("StandardDeduction")
        var annualValue30Percent: Long? = 0,
        @SerializedName("InterestPayable")
        var interestPayable: Long? = null,
        @SerializedName("ArrearsUnrealizedRentRcvd")
        var arrearsUnrealizedRentRcvd: Long? = null,
        @SerializedName("TotalIncomeOfHP")
        var totalIncomeOfHP: Long? = 0,
        @SerializedName("Increliefus89A")
        var increliefus89A: Long? = null,
        @SerializedName("IncomeNotified89AType")
        var incomeNotified89AType: ArrayList<IncomeNotified89AType>? = null
    ) : BaseResponse() {




        // Chapter VI-A deduction amounts as sent. The JSON key AnyOthSec80CCH fills section80CCH.
        // totalChapVIADeductions is read, not summed from the sections, so changing one section
        // leaves the total unchanged.
        data class DeductUndChapVIA(
            @SerializedName("Section80C") var section80C: Long? = 0,
            @SerializedName("Section80CCC") var section80CCC: Long? = 0,
            @SerializedName("Section80CCDEmployeeOrSE") var section80CCDEmployeeOrSE: Long? = 0,
            @SerializedName("Section80CCD1B") var section80CCD1B: Long? = 0,
            @SerializedName("Section80CCDEmployer") var section80CCDEmployer: Long? = 0,
            @SerializedName("Section80D") var section80D: Long? = 0,
            @SerializedName("Section80DD") var section80DD: Long? = 0,
            @SerializedName("Section80DDB") var section80DDB: Long? = 0,
            @SerializedName("Section80E") var section80E: Long? = 0,
            @SerializedName("Section80EE") var section80EE: Long? = 0,
            @SerializedName("AnyOthSec80CCH") var section80CCH: Long? = 0,
            @SerializedName("Section80EEA") var section80EEA: Long? = 0,
            @SerializedName("Section80EEB") var section80EEB: Long? = 0,
            @SerializedName("Section80G") var section80G: Long? = 0,
            @SerializedName("Section80GG") var section80GG: Long? = 0,
            @SerializedName("Section80GGA") var section80GGA: Long? = 0,
            @SerializedName("Section80GGC") var section80GGC: Long? = 0,
            @SerializedName("Section80TTA") var section80TTA: Long? = 0,
            @SerializedName("Section80TTB") var section80TTB: Long? = 0,
            @SerializedName("Section80U") var section80U: Long? = 0,
            @SerializedName("TotalChapVIADeductions") var totalChapVIADeductions: Long? = 0
        ) : BaseResponse() {
            // Prints every field under its Kotlin name in constructor order, so section80CCH
            // appears here even though its JSON key is AnyOthSec80CCH.
            override fun toString(): String {
                return "DeductUndChapVIA(" +
                        "section80C=$section80C, " +
                        "section80CCC=$section80CCC, " +
                        "section80CCDEmployeeOrSE=$section80CCDEmployeeOrSE, " +
                        "section80CCD1B=$section80CCD1B, " +
                        "section80CCDEmployer=$section80CCDEmployer, " +
                        "section80D=$section80D, " +
                        "section80DD=$section80DD, " +
                        "section80DDB=$section80DDB, " +
                        "section80E=$section80E, " +
                        "section80EE=$section80EE, " +
                        "section80CCH=$section80CCH, " +
                        "section80EEA=$section80EEA, " +
                        "section80EEB=$section80EEB, " +
                        "section80G=$section80G, " +
                        "section80GG=$section80GG, " +
                        "section80GGA=$section80GGA, " +
                        "section80GGC=$section80GGC, " +
                        "section80TTA=$section80TTA, " +
                        "section80TTB=$section80TTB, " +
                        "section80U=$section80U, " +
                        "totalChapVIADeductions=$totalChapVIADeductions" +
                        ")"
            }
        }

        // Chapter VI-A deduction amounts; amounts default to 0, user types to null
        data class UsrDeductUndChapVIA(

            // Deduction Under Chap VIA 80C
            @SerializedName("Section80C")
            var section80C: Long? = 0L,

            // Deduction Under Chap VIA 80CCC
            @SerializedName("Section80CCC")
            var section80CCC: Long? = 0L,

            // Deduction Under Chap VIA 80CCD (1)
            @SerializedName("Section80CCDEmployeeOrSE")
            var section80CCDEmployeeOrSE: Long? = 0L,

            // Deduction Under Chap VIA 80CCD(1B)
            @SerializedName("Section80CCD1B")
            var section80CCD1B: Long? = 0L,

            // Deduction Under Chap VIA 80CCD(2)
            @SerializedName("Section80CCDEmployer")
            var section80CCDEmployer: Long? = 0L,

            // Deduction Under Chap VIA 80D
            @SerializedName("Section80D")
            var section80D: Long? = 0L,

            // Deduction Under Chap VIA 80DD
            @SerializedName("Section80DD")
            var section80DD: Long? = 0L,

            // Deduction Under Chap VIA 80DDB
            @SerializedName("Section80DDB")
            var section80DDB: Long? = 0L,

            // Deduction Under Chap VIA 80E
            @SerializedName("Section80E")
            var section80E: Long? = 0L,

            // Deduction Under Chap VIA 80EE
            @SerializedName("Section80EE")
            var section80EE: Long? = 0L,

            // Deduction Under Chap VIA 80CCH
            @SerializedName("AnyOthSec80CCH")
            var section80CCH: Long? = 0L,

            // Deduction Under Chap VIA 80G
            @SerializedName("Section80G")
            var section80G: Long? = 0L,

            // Deduction Under Chap VIA 80EEA
            @SerializedName("Section80EEA")
            var section80EEA: Long? = 0L,

            // Deduction Under Chap VIA 80EEB
            @SerializedName("Section80EEB")
            var section80EEB: Long? = 0L,

            // Deduction Under Chap VIA 80GG
            @SerializedName("Section80GG")
            var section80GG: Long? = 0L,

            // Deduction Under Chap VIA 80GGA
            @SerializedName("Section80GGA")
            var section80GGA: Long? = 0L,

            // Deduction Under Chap VIA 80GGC
            @SerializedName("Section80GGC")
            var section80GGC: Long? = 0L,

            // Deduction Under Chap VIA 80TTA
            @SerializedName("Section80TTA")
            var section80TTA: Long? = 0L,

            // Deduction Under Chap VIA 80TTB
            @SerializedName("Section80TTB")
            var section80TTB: Long? = 0L,

            // Deduction Under Chap VIA 80U
            @SerializedName("Section80U")
            var section80U: Long? = 0L,

            // Deduction Under Chap VIA 80U- User Type
            @SerializedName("Section80UUsrType")
            var section80UUsrType: String? = null,

            // Deduction Under Chap VIA 80DDUsrType
            @SerializedName("Section80DDUsrType")
            var section80DDUsrType: String? = null,

            // Deduction Under Chap VIA 80DDBUsrType
            @SerializedName("Section80DDBUsrType")
            var section80DDBUsrType: String? = null,

            //TotalDeductUndChapVIA
            @SerializedName("TotalChapVIADeductions")
            var totalChapVIADeductions: Long? = 0L
        ) : BaseResponse() {











































            /**
             * A null value prints as the text "null", e.g. "section80C=null".
             */
            override fun toString(): String {
                // Appends each field in constructor order: section80G sits between section80CCH
                // and section80EEA as declared, followed by the three user-type strings and then
                // the total. StringBuilder.append takes any value through its string form.
                return buildString {
                    append("UsrDeductUndChapVIA(")
                    append("section80C=").append(section80C)
                    append(", section80CCC=").append(section80CCC)
                    append(", section80CCDEmployeeOrSE=").append(section80CCDEmployeeOrSE)
                    append(", section80CCD1B=").append(section80CCD1B)
                    append(", section80CCDEmployer=").append(section80CCDEmployer)
                    append(", section80D=").append(section80D)
                    append(", section80DD=").append(section80DD)
                    append(", section80DDB=").append(section80DDB)
                    append(", section80E=").append(section80E)
                    append(", section80EE=").append(section80EE)
                    append(", section80CCH=").append(section80CCH)
                    append(", section80G=").append(section80G)
                    append(", section80EEA=").append(section80EEA)
                    append(", section80EEB=").append(section80EEB)
                    append(", section80GG=").append(section80GG)
                    append(", section80GGA=").append(section80GGA)
                    append(", section80GGC=").append(section80GGC)
                    append(", section80TTA=").append(section80TTA)
                    append(", section80TTB=").append(section80TTB)
                    append(", section80U=").append(section80U)
                    append(", section80UUsrType=").append(section80UUsrType)
                    append(", section80DDUsrType=").append(section80DDUsrType)
                    append(", section80DDBUsrType=").append(section80DDBUsrType)
                    append(", totalChapVIADeductions=").append(totalChapVIADeductions)
                    append(")")
                }
            }
        }
    }

    /** The return's income and deductions (ITR1_IncomeDeductions), under the name some screens use. */
    var itr1IncomeDeductions: ITR1IncomeDeductions?
        get() = iTR1IncomeDeductions
        set(value) { iTR1IncomeDeductions = value }

    // Wraps a tax computation under the JSON key TaxComputation, unlike the outer response's
    // ITR1_TaxComputation key. It does not extend BaseResponse, and its one property is non-null
    // with a fresh default.
    data class ITR1FilingResponse(
        @SerializedName("TaxComputation")
        var iTR1TaxComputation: ITR1TaxComputation = ITR1TaxComputation()
    )

    // Tax computation figures. intrstPay is non-null and starts as a zero-filled IntrstPay, while
    // each amount is a nullable Long defaulting to 0. Totals such as totalIntrstPay and
    // totTaxPlusIntrstPay are stored as received; nothing here adds the interest items or the
    // liabilities together.
    data class ITR1TaxComputation(
        @SerializedName("IntrstPay")
        var intrstPay: IntrstPay = IntrstPay(),

        @SerializedName("TotalTaxPayable")
        var totalTaxPayable: Long? = 0,

        @SerializedName("Rebate87A")
        var rebate87A: Long? = 0,

        @SerializedName("TaxPayableOnRebate")
        var taxPayableOnRebate: Long? = 0,

        @SerializedName("EducationCess")
        var educationCess: Long? = 0,

        @SerializedName("GrossTaxLiability")
        var grossTaxLiability: Long? = 0,

        @SerializedName("Section89")
        var section89: Long? = 0,

        @SerializedName("NetTaxLiability")
        var netTaxLiability: Long? = 0,

        @SerializedName("TotalIntrstPay")
        var totalIntrstPay: Long? = 0,

        @SerializedName("TotTaxPlusIntrstPay")
        var totTaxPlusIntrstPay: Long? = 0

    ) : BaseResponse() {
        /**
         * Interest and fee amounts under 234A, 234B, 234C and 234F, each defaulting to 0.
         */
        data class IntrstPay(
            @SerializedName("IntrstPayUs234A")
            var intrstPayUs234A: Long? = 0,

            @SerializedName("IntrstPayUs234B")
            var intrstPayUs234B: Long? = 0,

            @SerializedName("IntrstPayUs234C")
            var intrstPayUs234C: Long? = 0,

            @SerializedName("LateFilingFee234F")
            var lateFilingFee234F: Long? = 0
        ) : BaseResponse()
    }

    // Country code and amount pair, used as the element type of
    // ITR1IncomeDeductions.incomeNotified89AType. NOT89A below has the same keys but is a distinct
    // type, so items cannot move between the two lists without copying.
    data class IncomeNotified89AType(
        @SerializedName("NOT89ACountrycode")
        var NOT89ACountrycode: String? = "",
        @SerializedName("NOT89AAmount")
        var NOT89AAmount: Long? = 0
    ) : BaseResponse()


    // Same two keys as IncomeNotified89AType, used for the NOT89A list in OthersIncDtlsOthSrc; the
    // amount defaults to 0L.
    data class NOT89A(
        @SerializedName("NOT89ACountrycode") var NOT89ACountrycode:String? = "",
        @SerializedName("NOT89AAmount") var NOT89AAmount:Long? = 0L
    ): BaseResponse()

    // Holds the date buckets for NOT89A income, defaulting to five zero amounts.
    data class NOT89AInc(
        @SerializedName("DateRange") var DateRange:DateRange? = DateRange()
    ): BaseResponse()

    // One other-source income item. The NOT89A list and DividendInc are non-null with empty
    // defaults, while NOT89AInc stays nullable. The properties NOT89A, NOT89AInc and DividendInc
    // share their class names.
    data class OthersIncDtlsOthSrc(
        @SerializedName("NOT89A") var NOT89A:ArrayList<NOT89A> = arrayListOf(),
        @SerializedName("NOT89AInc") var NOT89AInc:NOT89AInc? = NOT89AInc(),
        @SerializedName("DividendInc") var DividendInc:DividendInc = DividendInc(),
        @SerializedName("OthSrcNatureDesc") var othSrcNatureDesc:String? = "",
        @SerializedName("OthSrcOthNatOfInc") var othSrcOthNatOfInc:String? = "",
        @SerializedName("OthSrcOthAmount") var othSrcOthAmount:Long? = 0L
    ): BaseResponse()

    // Other-source income items. The list starts null rather than empty, so a list must be
    // assigned before items are added.
    data class OthersInc(
        @SerializedName("OthersIncDtlsOthSrc") var OthersIncDtlsOthSrc:ArrayList<OthersIncDtlsOthSrc>? = null
    ): BaseResponse()

    // Personal details of the assessee. status is marked @Transient, which makes its backing field
    // transient; Gson skips transient fields by default, so the status key is neither read nor
    // written. assesseeName and address are non-null with empty defaults, while the Aadhaar fields
    // start null.
    data class PersonalInfo(
        @SerializedName("AssesseeName") var assesseeName: AssesseeName = AssesseeName(),
        @SerializedName("Address") var address: Address = Address(),
        @SerializedName("PAN") var pan: String? = "",
        @SerializedName("DOB") var dob: String? = "",
        @SerializedName("EmployerCategory") var employerCategory: String? = "",
        @Transient @SerializedName("status") var status: String? = null,
        @SerializedName("AadhaarCardNo") var aadhaarCardNo: String? = null,
        @SerializedName("AadhaarEnrolmentId") var aadhaarEnrolmentId: String? = null
    ): BaseResponse() {



        // Name parts of the assessee; each defaults to an empty string.
        data class AssesseeName(
            @SerializedName("FirstName")
            var firstName: String? = "",
            @SerializedName("MiddleName")
            var middleName: String? = "",
            @SerializedName("SurNameOrOrgName")
            var surNameOrOrgName: String? = ""
        ) : BaseResponse()

        // Postal and contact details. pinCode and countryCodeMobile are Ints defaulting to 0,
        // mobileNo is a Long that starts null, and zipCode is a separate nullable string. phone is
        // @Transient, so Gson's default settings neither read nor write the Phone key.
        data class Address(
            @SerializedName("ResidenceNo")
            var residenceNo: String? = "",
            @SerializedName("ResidenceName")
            var residenceName: String? = null,
            @SerializedName("RoadOrStreet")
            var roadOrStreet: String? = "",
            @SerializedName("LocalityOrArea")
            var localityOrArea: String? = "",
            @SerializedName("CityOrTownOrDistrict")
            var cityOrTownOrDistrict: String? = "",
            @SerializedName("StateCode")
            var stateCode: String?  = "",
            @SerializedName("CountryCode")
            var countryCode: String? = "",
            @SerializedName("PinCode")
            var pinCode: Int? = 0,
            @SerializedName("CountryCodeMobile")
            var countryCodeMobile: Int? = 0,
            @SerializedName("MobileNo")
            var mobileNo: Long? = null,
            @SerializedName("EmailAddress")
            var emailAddress: String? = "",
            @SerializedName("ZipCode")
            var zipCode: String? = null,
            @SerializedName("Phone")
            @Transient
            var phone:Phone? = Phone()
        ) : BaseResponse(){
            // STD code and number pair held by Address.phone. It does not extend BaseResponse, and
            // its code defaults to 0 and its number to an empty string.
            data class Phone(
                @SerializedName("STDcode")
                var stdCode:Int?  = 0,
                @SerializedName("PhoneNo")
                var phoneNo:String? =  ""
            )
        }
    }

    // Read-only wrapper of header, form and verification that does not extend BaseResponse. No
    // parameter has a default, so Kotlin callers must pass all three. formItr1 is declared
    // non-null while the other two may be null.
    data class ITR1(
        @SerializedName("CreationInfo")
        val creationInfo: CreationInfo?,
        @SerializedName("Form_ITR1")
        val formItr1: Form_ITR1,
        @SerializedName("Verification")
        val verification: Verification?,
    )


    // Read-only form shape distinct from FormITR1. Besides the header strings it nests
    // Schedule80G, FilingStatus and a non-null PersonalInfo, and holds Schedule81D as a plain
    // string. Every argument must be supplied.
    data class Form_ITR1(
        @SerializedName("FormName")
        val formName: String?,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("AssessmentYear")
        val assessmentYear: String?,
        @SerializedName("Schedule81D")
        val schedule81D: String?,
        @SerializedName("Schedule80G")
        val schedule80G: Schedule80G?,
        @SerializedName("FilingStatus")
        val filingStatus: FilingStatus?,
        @SerializedName("PersonalInfo")
        val personalInfo: PersonalInfo,
    )

    // Refund block. bankAccountDtls is non-null with an empty default, and refundDue defaults to 0
    // and is stored as sent.
    data class Refund(

        @SerializedName("BankAccountDtls")
        var bankAccountDtls: BankAccountDtls = BankAccountDtls(),

        @SerializedName("RefundDue")
        var refundDue: Long? = 0

    ) :BaseResponse(){

        /**
         * Bank accounts for the refund. The list starts empty rather than null, unlike most lists
         * in this file, so callers can add accounts directly.
         */
        data class BankAccountDtls(

            @SerializedName("AddtnlBankDetails")
            var addtnlBankDetails: ArrayList<AddtnlBankDetails>? = ArrayList()

        ):BaseResponse(){

            class AddtnlBankDetails(

                @SerializedName("IFSCCode")
                var iFSCCode: String? = "",

                @SerializedName("BankName")
                var bankName: String? = "",

                @SerializedName("BankAccountNo")
                var bankAccountNo: String? = "",

                @SerializedName("UseForRefund")
                var useForRefund: String? = "false",

                @SerializedName("Branch")
                @Transient
                var branch: String? = null,

                @SerializedName("BankPanLinkingId")
                @Transient
                var bankPanLinkingId: Int? = null,

                @SerializedName("Entity")
                @Transient
                var entity: String? = null,

                @SerializedName("status")
                @Transient
                var status: String? = null
            ):BaseResponse()
        }
    }

    // Schedule 80D wrapper holding one non-null health-deduction block, defaulting to a fresh
    // instance.
    data class Schedule80D(

        @SerializedName("Sec80DSelfFamSrCtznHealth")
        var sec80DSelfFamSrCtznHealth: Sec80DSelfFamSrCtznHealth = Sec80DSelfFamSrCtznHealth()

    ) : BaseResponse() {



        @Keep
        data class Sec80DSelfFamSrCtznHealth(
            @SerializedName("SeniorCitizenFlag") var seniorCitizenFlag: String? = "S",
            @SerializedName("SelfAndFamily") var selfAndFamily: Long? = 0L,
            @SerializedName("HealthInsPremSlfFam") var healthInsPremSlfFam: Long? = null,
            @SerializedName("PrevHlthChckUpSlfFam") var prevHlthChckUpSlfFam: Long? = null,
            @SerializedName("SelfAndFamilySeniorCitizen") var selfAndFamilySeniorCitizen: Long? = 0L,
            @SerializedName("HlthInsPremSlfFamSrCtzn") var hlthInsPremSlfFamSrCtzn: Long? = null,
            @SerializedName("PrevHlthChckUpSlfFamSrCtzn") var prevHlthChckUpSlfFamSrCtzn: Long? = null,
            @SerializedName("MedicalExpSlfFamSrCtzn") var medicalExpSlfFamSrCtzn: Long? = null,
            @SerializedName("ParentsSeniorCitizenFlag") var parentsSeniorCitizenFlag: String? = "P",
            @SerializedName("Parents") var parents: Long? = 0L,
            @SerializedName("HlthInsPremParents") var hlthInsPremParents: Long? = null,
            @SerializedName("PrevHlthChckUpParents") var prevHlthChckUpParents: Long? = null,
            @SerializedName("ParentsSeniorCitizen") var parentsSeniorCitizen: Long? = 0L,
            @SerializedName("HlthInsPremParentsSrCtzn") var hlthInsPremParentsSrCtzn: Long? = null,
            @SerializedName("PrevHlthChckUpParentsSrCtzn") var prevHlthChckUpParentsSrCtzn: Long? = null,
            @SerializedName("MedicalExpParentsSrCtzn") var medicalExpParentsSrCtzn: Long? = null,
            @SerializedName("EligibleAmountOfDedn") var eligibleAmountOfDedn: Long? = 0L
        ) : BaseResponse()
    }

    // Schedule 80G holds four donation categories plus grand totals. Each category is a non-null
    // holder with its own donee list and totals. The grand totals are read as sent and never
    // summed from the categories.
    data class Schedule80G(
        @SerializedName("Don100Percent")
        var don100Percent: Don100Percent = Don100Percent(),
        @SerializedName("Don50PercentNoApprReqd")
        var don50PercentNoApprReqd: Don50PercentNoApprReqd = Don50PercentNoApprReqd(),
        @SerializedName("Don100PercentApprReqd")
        var don100PercentApprReqd: Don100PercentApprReqd = Don100PercentApprReqd(),
        @SerializedName("Don50PercentApprReqd")
        var don50PercentApprReqd: Don50PercentApprReqd = Don50PercentApprReqd(),
        @SerializedName("TotalDonationsUs80GCash")
        var totalDonationsUs80GCash: Long? = 0,
        @SerializedName("TotalDonationsUs80GOtherMode")
        var totalDonationsUs80GOtherMode: Long? = 0,
        @SerializedName("TotalDonationsUs80G")
        var totalDonationsUs80G: Long? = 0,
        @SerializedName("TotalEligibleDonationsUs80G")
        var totalEligibleDonationsUs80G: Long? = 0
    ) : BaseResponse() {




        /**
         * One donee row. Every field is non-null with an empty or zero default, so callers can
         * read amounts and the address without null checks.
         */
        data class DoneeWithPan(
            @SerializedName("DoneeWithPanName") var doneeWithPanName: String = "",
            @SerializedName("DoneePAN") var doneePAN: String = "",
            @SerializedName("ArnNbr") var arnNbr: String = "",
            @SerializedName("AddressDetail") var addressDetail: AddressDetail80G = AddressDetail80G(),
            @SerializedName("DonationAmtCash") var donationAmtCash: Long = 0L,
            @SerializedName("DonationAmtOtherMode") var donationAmtOtherMode: Long = 0L,
            @SerializedName("DonationAmt") var donationAmt: Long = 0L,
            @SerializedName("EligibleDonationAmt") var eligibleDonationAmt: Long = 0L
        ) : BaseResponse() {

            /**
             * Donee address for Schedule 80G. Unlike AddressDetail, all four fields are non-null,
             * and pinCode is an Int defaulting to 0.
             */
            data class AddressDetail80G(
                @SerializedName("AddrDetail") var addrDetail: String = "",
                @SerializedName("CityOrTownOrDistrict") var cityOrTownOrDistrict: String = "",
                @SerializedName("StateCode") var stateCode: String = "",
                @SerializedName("PinCode") var pinCode: Int = 0
            ) : BaseResponse() {
                /**
                 * Shape with a description and a list of strings under the keys description and
                 * enum. The stateCode property above is a plain String, not this type.
                 */
                data class StateCode(
                    @SerializedName("description") var description: String = "",
                    @SerializedName("enum") var enum: ArrayList<String> = arrayListOf()
                ) : BaseResponse()
            }
        }


        /**
         * Category totals with a donee list that starts null. The cash, other-mode, total and
         * eligible figures default to 0 and are stored as sent.
         */
        data class Don100Percent(
            @SerializedName("DoneeWithPan")
            var doneeWithPan: ArrayList<DoneeWithPan>?= null,
            @SerializedName("TotDon100PercentCash")
            var totDon100PercentCash: Long? = 0,
            @SerializedName("TotDon100PercentOtherMode")
            var totDon100PercentOtherMode: Long? = 0,
            @SerializedName("TotDon100Percent")
            var totDon100Percent: Long? = 0,
            @SerializedName("TotEligibleDon100Percent")
            var totEligibleDon100Percent: Long? = 0
        ) : BaseResponse() {
        }
		data class Don50PercentNoApprReqd (

			@field:SerializedName("DoneeWithPan") var doneeWithPan : ArrayList<DoneeWithPan>? = null,
			@field:SerializedName("TotDon50PercentNoApprReqdCash") var totDon50PercentNoApprReqdCash : Long? = 0,
			@field:SerializedName("TotDon50PercentNoApprReqdOtherMode") var totDon50PercentNoApprReqdOtherMode : Long? = 0,
			@field:SerializedName("TotDon50PercentNoApprReqd") var totDon50PercentNoApprReqd : Long? = 0,
			@field:SerializedName("TotEligibleDon50Percent") var totEligibleDon50Percent : Long? = 0
		) : BaseResponse()


        @Keep
        data class Don100PercentCash(
            @SerializedName("TotalDonationAmt100PerCash") val totalDonationAmt100PerCash: Long?,
            @SerializedName("EligibleDonationAmt100PerCash") val eligibleDonationAmt100PerCash: Long?
        ) : BaseResponse()


        /**
         * Read-only pair under the TotalDonationAmt50PerCash and EligibleDonationAmt50PerCash
         * keys; both values must be passed.
         */
        @Keep
        data class Don50PercentCash(
            @SerializedName("TotalDonationAmt50PerCash") val totalDonationAmt50PerCash: Long?,
            @SerializedName("EligibleDonationAmt50PerCash") val eligibleDonationAmt50PerCash: Long?
        ) : BaseResponse()


        /**
         * Read-only pair under the 100PerNoCash keys; both values must be passed and may be null.
         */
        @Keep
        data class Don100PerNoCash(
            @SerializedName("TotalDonationAmt100PerNoCash") val totalDonationAmt100PerNoCash: Long?,
            @SerializedName("EligibleDonationAmt100PerNoCash") val eligibleDonationAmt100PerNoCash: Long?
        ) : BaseResponse()


        /**
         * Read-only pair under the 50PerNoCash keys; both values must be passed and may be null.
         */
        @Keep
        data class Don50PerNoCash(
            @SerializedName("TotalDonationAmt50PerNoCash") val totalDonationAmt50PerNoCash: Long?,
            @SerializedName("EligibleDonationAmt50PerNoCash") val eligibleDonationAmt50PerNoCash: Long?
        ) : BaseResponse()


        /**
         * Single eligible-amount total under TotalEligibleAmtOfDonation; with no default, it must
         * be passed.
         */
        @Keep
        data class AmtQualifyingDed80G(
            @SerializedName("TotalEligibleAmtOfDonation") val totalEligibleAmtOfDonation: Long?
        ) : BaseResponse()


        /**
         * Single figure under EligibleDeductionUsSec80G; with no default, it must be passed.
         */
        @Keep
        data class DeductionUs80gGrossTotIncome(
            @SerializedName("EligibleDeductionUsSec80G") val eligibleDeductionUsSec80G: Long?
        ) : BaseResponse()



        @Keep
        data class Don50PercentApprReqd(
            @SerializedName("DoneeWithPan") var doneeWithPan: ArrayList<DoneeWithPan>? = null,

            @SerializedName("TotDon50PercentApprReqdCash") var totDon50PercentApprReqdCash: Long? = 0,

            @SerializedName("TotDon50PercentApprReqdOtherMode") var totDon50PercentApprReqdOtherMode: Long? = 0,

            @SerializedName("TotDon50PercentApprReqd") var totDon50PercentApprReqd: Long? = 0,

            @SerializedName("TotEligibleDon50PercentApprReqd") var totEligibleDon50PercentApprReqd: Long? = 0,
        ) : BaseResponse()


        /**
         * Approval-required 100 percent category, laid out like Don50PercentApprReqd: the donee
         * list starts null and the four totals start at 0.
         */
        @Keep
        data class Don100PercentApprReqd(
            @SerializedName("DoneeWithPan") var doneeWithPan: ArrayList<DoneeWithPan>? = null,

            @SerializedName("TotDon100PercentApprReqdCash") var totDon100PercentApprReqdCash: Long? = 0,

            @SerializedName("TotDon100PercentApprReqdOtherMode") var totDon100PercentApprReqdOtherMode: Long? = 0,

            @SerializedName("TotDon100PercentApprReqd") var totDon100PercentApprReqd: Long? = 0,

            @SerializedName("TotEligibleDon100PercentApprReqd") var totEligibleDon100PercentApprReqd: Long? = 0,
        ) : BaseResponse()
    }

    // Schedule 80GGA rows plus four totals. The row list starts null, and the totals default to 0L
    // and are not summed from the rows.
    data class Schedule80GGA(
        @SerializedName("DonationDtlsSciRsrchRuralDev") var donationDtlsSciRsrchRuralDev: ArrayList<DonationDtlsSciRsrchRuralDev>? =
            null,
        @SerializedName("TotalDonationAmtCash80GGA") var totalDonationAmtCash80GGA: Long? = 0L,
        @SerializedName("TotalDonationAmtOtherMode80GGA") var totalDonationAmtOtherMode80GGA: Long? = 0L,
        @SerializedName("TotalDonationsUs80GGA") var totalDonationsUs80GGA: Long? = 0L,
        @SerializedName("TotalEligibleDonationAmt80GGA") var totalEligibleDonationAmt80GGA: Long? = 0L
    ) : BaseResponse() {
        /**
         * Prints the rows through their own toString, so each DonationDtlsSciRsrchRuralDev and its
         * address appear inline; a null list prints as null.
         */
        override fun toString(): String =
            "Schedule80GGA(donationDtlsSciRsrchRuralDev=$donationDtlsSciRsrchRuralDev, " +
                    "totalDonationAmtCash80GGA=$totalDonationAmtCash80GGA, " +
                    "totalDonationAmtOtherMode80GGA=$totalDonationAmtOtherMode80GGA, " +
                    "totalDonationsUs80GGA=$totalDonationsUs80GGA, " +
                    "totalEligibleDonationAmt80GGA=$totalEligibleDonationAmt80GGA)"
    }

    // One TCS row. Property names mix lowercase and capitalised forms, and the collector detail
    // defaults to a fresh empty EmployerOrDeductorOrCollectDetl.
    data class TCS(
        @SerializedName("EmployerOrDeductorOrCollectDetl") var EmployerOrDeductorOrCollectDetl: EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl(),
        @SerializedName("AmtTaxCollected") var amtTaxCollected: Long? = 0L,
        @SerializedName("CollectedYr") var CollectedYr: String? = "",
        @SerializedName("TotalTCS") var TotalTCS: Long? = 0L,
        @SerializedName("AmtTCSClaimedThisYear") var amtTCSClaimedThisYear: Long? = 0L
    ) : BaseResponse() {
        /**
         * Labels amtTaxCollected and amtTCSClaimedThisYear as AmtTaxCollected and
         * AmtTCSClaimedThisYear, so for those two the log labels follow the JSON keys rather than
         * the property names.
         */
        override fun toString(): String =
            "TCS(EmployerOrDeductorOrCollectDetl=$EmployerOrDeductorOrCollectDetl, " +
                    "AmtTaxCollected=$amtTaxCollected, CollectedYr=$CollectedYr, TotalTCS=$TotalTCS, " +
                    "AmtTCSClaimedThisYear=$amtTCSClaimedThisYear)"
    }

    // TCS rows plus their total. The property TCS shares its element class's name, and the list
    // starts null.
    data class ScheduleTCS(
        @SerializedName("TCS") var TCS: ArrayList<TCS>? = null,
        @SerializedName("TotalSchTCS") var totalSchTCS: Long? = 0L
    ) : BaseResponse() {
        /**
         * Prints the row list through each TCS.toString; a null list prints as null.
         */
        override fun toString(): String = "ScheduleTCS(TCS=$TCS, totalSchTCS=$totalSchTCS)"
    }

    // One TDS3Details row keyed by tenant PAN, Aadhaar and name, with every field nullable and
    // given an empty or zero default. It replaces the data-class equals, hashCode and toString
    // with hand-written ones over the same seven fields.
    data class TDS3Details(
        @SerializedName("PANofTenant")
        var pANofTenant: String? = "",
        @SerializedName("AadhaarofTenant")
        var aadhaarofTenant: String? = "",
        @SerializedName("NameOfTenant")
        var NameOfTenant: String? = "",
        @SerializedName("GrsRcptToTaxDeduct")
        var GrsRcptToTaxDeduct: Long? = 0L,
        @SerializedName("DeductedYr")
        var DeductedYr: String? = "",
        @SerializedName("TDSDeducted")
        var TDSDeducted: Long? = 0L,
        @SerializedName("TDSClaimed")
        var TDSClaimed: Long? = 0L
    ) : BaseResponse() {

        /**
         * Prints all seven fields in declaration order, labelled with the property names as
         * written.
         */
        override fun toString(): String {
            return "TDS3Details(pANofTenant=$pANofTenant, aadhaarofTenant=$aadhaarofTenant, NameOfTenant=$NameOfTenant, GrsRcptToTaxDeduct=$GrsRcptToTaxDeduct, DeductedYr=$DeductedYr, TDSDeducted=$TDSDeducted, TDSClaimed=$TDSClaimed)"
        }


        /**
         * The identity check returns true at once for the same object, and any other type returns
         * false. The seven properties are then compared with ==, which uses equals on nullable
         * values and treats two nulls as equal; the first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TDS3Details) return false
            val tds3Details: TDS3Details = other
            if (pANofTenant != tds3Details.pANofTenant) return false
            if (aadhaarofTenant != tds3Details.aadhaarofTenant) return false
            if (NameOfTenant != tds3Details.NameOfTenant) return false
            if (GrsRcptToTaxDeduct != tds3Details.GrsRcptToTaxDeduct) return false
            if (DeductedYr != tds3Details.DeductedYr) return false
            if (TDSDeducted != tds3Details.TDSDeducted) return false
            if (TDSClaimed != tds3Details.TDSClaimed) return false
            return true
        }

        /**
         * Folds the seven fields with multiplier 31, using 0 for a null. It covers the same fields
         * as equals, so equal rows hash the same. Example: with only GrsRcptToTaxDeduct set to 1L,
         * the running value goes 0, 0, 0, then 1, 31, 961 and finally 29791.
         */
        override fun hashCode(): Int {
            var result: Int = pANofTenant?.hashCode() ?: 0
            result = 31 * result + (aadhaarofTenant?.hashCode() ?: 0)
            result = 31 * result + (NameOfTenant?.hashCode() ?: 0)
            result = 31 * result + (GrsRcptToTaxDeduct?.hashCode() ?: 0)
            result = 31 * result + (DeductedYr?.hashCode() ?: 0)
            result = 31 * result + (TDSDeducted?.hashCode() ?: 0)
            result = 31 * result + (TDSClaimed?.hashCode() ?: 0)
            return result
        }
    }

    // TDS3 rows plus a total; the list starts null and the total is stored as sent.
    data class ScheduleTDS3Dtls(
        @SerializedName("TDS3Details") var tds3Details: ArrayList<TDS3Details>? = null,
        @SerializedName("TotalTDS3Details") var totalTDS3Details: Long? = 0L
    ) : BaseResponse() {
        /**
         * Prints the list through each TDS3Details.toString; a null list prints as null.
         */
        override fun toString(): String = "ScheduleTDS3Dtls(tds3Details=$tds3Details, totalTDS3Details=$totalTDS3Details)"
    }

    // Other-source income grouped into nested detail objects, each non-null by default, plus
    // TotalIncOfHP. equals, hashCode and toString are written by hand over all six fields.
    data class SourceOfOthIncChp(
        @SerializedName("RaceHorseInc")
        var RaceHorseInc: OtherSrcHorseRaceIncomeDetail? = OtherSrcHorseRaceIncomeDetail(),
        @SerializedName("DividendInc")
        var DividendInc: OtherSrcOthIncDetail? = OtherSrcOthIncDetail(),
        @SerializedName("IncChrgblUsCommOthInc")
        var IncChrgblUsCommOthInc: OtherSrcOthIncDetail? = OtherSrcOthIncDetail(),
        @SerializedName("IncChrgblUsCommRaceHorse")
        var IncChrgblUsCommRaceHorse: OtherSrcHorseRaceIncomeDetail? = OtherSrcHorseRaceIncomeDetail(),
        @SerializedName("IncomeOthSrc") var IncomeOthSrc: OtherSrcOthIncDetail? = OtherSrcOthIncDetail(),
        @SerializedName("TotalIncOfHP") var TotalIncOfHP: Long? = 0L
    ) : BaseResponse() {

        /**
         * Compares the six fields with ==, so the nested objects are compared through their own
         * equals; the first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SourceOfOthIncChp) return false
            val sourceOfOthIncChp: SourceOfOthIncChp = other
            if (RaceHorseInc != sourceOfOthIncChp.RaceHorseInc) return false
            if (DividendInc != sourceOfOthIncChp.DividendInc) return false
            if (IncChrgblUsCommOthInc != sourceOfOthIncChp.IncChrgblUsCommOthInc) return false
            if (IncChrgblUsCommRaceHorse != sourceOfOthIncChp.IncChrgblUsCommRaceHorse) return false
            if (IncomeOthSrc != sourceOfOthIncChp.IncomeOthSrc) return false
            if (TotalIncOfHP != sourceOfOthIncChp.TotalIncOfHP) return false
            return true
        }

        /**
         * Folds the six fields with multiplier 31. hashCode on a null nested object returns 0
         * through Kotlin's Any?.hashCode, and a null TotalIncOfHP becomes 0 first, whose hash is
         * also 0, so objects equal under equals hash the same.
         */
        override fun hashCode(): Int {
            var result: Int = RaceHorseInc.hashCode()
            result = 31 * result + DividendInc.hashCode()
            result = 31 * result + IncChrgblUsCommOthInc.hashCode()
            result = 31 * result + IncChrgblUsCommRaceHorse.hashCode()
            result = 31 * result + IncomeOthSrc.hashCode()
            result = 31 * result + (TotalIncOfHP ?: 0).hashCode()
            return result
        }

        /**
         * Prints the six fields through their own toString, built from concatenated literals.
         */
        override fun toString(): String {
            return "SourceOfOthIncChp(RaceHorseInc=$RaceHorseInc, DividendInc=$DividendInc, IncChrgblUsCommOthInc=$IncChrgblUsCommOthInc" +
                    ", IncChrgblUsCommRaceHorse=$IncChrgblUsCommRaceHorse, IncomeOthSrc=$IncomeOthSrc" +
                    ", TotalIncOfHP=$TotalIncOfHP)"
        }
    }

    // One TDSonOthThanSal row. Its deductor detail is typed EmployerOrDeductorOrCollect, not the
    // Detl type used by salary and TCS rows, even though the JSON key is
    // EmployerOrDeductorOrCollectDetl.
    data class TDSonOthThanSal(
        @SerializedName("EmployerOrDeductorOrCollectDetl")
        var employerOrDeductorOrCollectDetl: EmployerOrDeductorOrCollect? = EmployerOrDeductorOrCollect(),
        @SerializedName("AmtForTaxDeduct")
        var amtForTaxDeduct: Long? = 0L,
        @SerializedName("DeductedYr")
        var DeductedYr: String? = "",
        @SerializedName("TotTDSOnAmtPaid")
        var TotTDSOnAmtPaid: Long? = 0L,
        @SerializedName("ClaimOutOfTotTDSOnAmtPaid")
        var ClaimOutOfTotTDSOnAmtPaid: Long? = 0L
    ) : BaseResponse() {

        /**
         * Compares the five fields with ==, delegating the deductor comparison to that class's
         * equals; the first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TDSonOthThanSal) return false
            val tdSonOthThanSal: TDSonOthThanSal = other
            if (employerOrDeductorOrCollectDetl != tdSonOthThanSal.employerOrDeductorOrCollectDetl) return false
            if (amtForTaxDeduct != tdSonOthThanSal.amtForTaxDeduct) return false
            if (DeductedYr != tdSonOthThanSal.DeductedYr) return false
            if (TotTDSOnAmtPaid != tdSonOthThanSal.TotTDSOnAmtPaid) return false
            if (ClaimOutOfTotTDSOnAmtPaid != tdSonOthThanSal.ClaimOutOfTotTDSOnAmtPaid) return false
            return true
        }

        /**
         * Combines the five fields with multiplier 31, counting null as 0. Example: a row whose
         * detail is null, whose amounts are 0L and whose DeductedYr is empty hashes to 0, since
         * every step is 31*0+0.
         */
        override fun hashCode(): Int {
            var result: Int = employerOrDeductorOrCollectDetl?.hashCode() ?: 0
            result = 31 * result + (amtForTaxDeduct?.hashCode() ?: 0)
            result = 31 * result + (DeductedYr?.hashCode() ?: 0)
            result = 31 * result + (TotTDSOnAmtPaid?.hashCode() ?: 0)
            result = 31 * result + (ClaimOutOfTotTDSOnAmtPaid?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the five fields in declaration order, the deductor detail inline through its own
         * toString.
         */
        override fun toString(): String {
            return "TDSonOthThanSal(employerOrDeductorOrCollectDetl=$employerOrDeductorOrCollectDetl, amtForTaxDeduct=$amtForTaxDeduct" +
                    ", DeductedYr=$DeductedYr, TotTDSOnAmtPaid=$TotTDSOnAmtPaid" +
                    ", ClaimOutOfTotTDSOnAmtPaid=$ClaimOutOfTotTDSOnAmtPaid)"
        }
    }

    // TDSonOthThanSal rows plus a total; the list starts null and the total is stored as sent.
    data class TDSonOthThanSals(
        @SerializedName("TDSonOthThanSal")
        var tDSonOthThanSal: ArrayList<TDSonOthThanSal>? = null,
        @SerializedName("TotalTDSonOthThanSals")
        var totalTDSonOthThanSals: Long? = 0L
    ) : BaseResponse() {

        /**
         * Compares the list with ==, which for ArrayList checks size and then each element in
         * order through TDSonOthThanSal.equals, and then compares the total.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TDSonOthThanSals) return false
            val tdSonOthThanSals: TDSonOthThanSals = other
            if (tDSonOthThanSal != tdSonOthThanSals.tDSonOthThanSal) return false
            if (totalTDSonOthThanSals != tdSonOthThanSals.totalTDSonOthThanSals) return false
            return true
        }

        /**
         * Combines the list hash and the total. A null list counts as 0, while an empty ArrayList
         * hashes to 1 under the List contract. So an empty list with total 0L gives 31*1+0 = 31,
         * and a null list with total 0L gives 0.
         */
        override fun hashCode(): Int {
            var result: Int = tDSonOthThanSal?.hashCode() ?: 0
            result = 31 * result + (totalTDSonOthThanSals?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the list through each row's toString.
         */
        override fun toString(): String {
            return "TDSonOthThanSals(tDSonOthThanSal=$tDSonOthThanSal, totalTDSonOthThanSals=$totalTDSonOthThanSals)"
        }
    }

    // Relief amounts. The property TaxReliefUs carries its class's own name and reads the JSON key
    // TaxReliefUs89, while the other three match their keys; all default to 0L.
    data class TaxReliefUs(
        @SerializedName("TaxReliefUs89") var TaxReliefUs: Long? = 0L,
        @SerializedName("TaxReliefUs90")
        var TaxReliefUs90: Long? = 0L,
        @SerializedName("TaxReliefUs91")
        var TaxReliefUs91: Long? = 0L,
        @SerializedName("TaxReliefUs9092")
        var TaxReliefUs9092: Long? = 0L
    ) : BaseResponse() {

        /**
         * Compares the four amounts with ==, treating two nulls as equal; the first mismatch
         * returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TaxReliefUs) return false
            val taxReliefUs: TaxReliefUs = other
            if (TaxReliefUs != taxReliefUs.TaxReliefUs) return false
            if (TaxReliefUs90 != taxReliefUs.TaxReliefUs90) return false
            if (TaxReliefUs91 != taxReliefUs.TaxReliefUs91) return false
            if (TaxReliefUs9092 != taxReliefUs.TaxReliefUs9092) return false
            return true
        }

        /**
         * Folds the four amounts with multiplier 31, counting null as 0. Example: TaxReliefUs = 2L
         * with the rest 0L gives 2, 62, 1922 and then 59582.
         */
        override fun hashCode(): Int {
            var result: Int = TaxReliefUs?.hashCode() ?: 0
            result = 31 * result + (TaxReliefUs90?.hashCode() ?: 0)
            result = 31 * result + (TaxReliefUs91?.hashCode() ?: 0)
            result = 31 * result + (TaxReliefUs9092?.hashCode() ?: 0)
            return result
        }

        /**
         * Labels the first amount TaxReliefUs, its property name, not its JSON key TaxReliefUs89.
         */
        override fun toString(): String {
            return "TaxReliefUs(TaxReliefUs=$TaxReliefUs, TaxReliefUs90=$TaxReliefUs90" +
                    ", TaxReliefUs91=$TaxReliefUs91, TaxReliefUs9092=$TaxReliefUs9092)"
        }
    }

    // Relief block with a nested TaxReliefUs, defaulting to a zero-filled instance, plus Form67
    // and TotalRelief. TotalRelief is stored as sent, not summed from the nested amounts.
    data class TaxRelief(
        @SerializedName("TaxReliefUs") var TaxReliefUs: TaxReliefUs? = TaxReliefUs(),
        @SerializedName("Form67") var Form67: Long? = 0L,
        @SerializedName("TotalRelief") var TotalRelief: Long? = 0L
    ) : BaseResponse() {

        /**
         * Compares the nested relief through TaxReliefUs.equals, then the two amounts.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TaxRelief) return false
            val taxRelief: TaxRelief = other
            if (TaxReliefUs != taxRelief.TaxReliefUs) return false
            if (Form67 != taxRelief.Form67) return false
            if (TotalRelief != taxRelief.TotalRelief) return false
            return true
        }

        /**
         * Starts from the nested relief's hash, 0 for null, then folds in Form67 and TotalRelief.
         * A default instance hashes to 0: the zero-filled TaxReliefUs gives 0, and 31*0+0 stays 0
         * for both amounts.
         */
        override fun hashCode(): Int {
            var result: Int = TaxReliefUs?.hashCode() ?: 0
            result = 31 * result + (Form67?.hashCode() ?: 0)
            result = 31 * result + (TotalRelief?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the nested relief inline through TaxReliefUs.toString.
         */
        override fun toString(): String {
            return "TaxRelief(TaxReliefUs=$TaxReliefUs, Form67=$Form67, TotalRelief=$TotalRelief)"
        }
    }


    // Basic return details. The four string fields are non-null and default to empty, while the
    // nested filing status, personal info and address default to fresh instances.
    data class BasicDetails(
        @SerializedName("AssessmentYear") var assessmentYear: String = "",
        @SerializedName("Status") var status: String= "",
        @SerializedName("FilingStatus") var filingStatus: FilingStatus? = FilingStatus(),
        @SerializedName("PersonalInfo") var personalInfo: PersonalInfo? = PersonalInfo(),
        @SerializedName("TaxpayerType") var taxpayerType: String= "",
        @SerializedName("Address") var address: Address? = Address(),
        @SerializedName("EmployerCategory") var employerCategory: String= ""
    ) : BaseResponse()

    // One salary TDS row, defaulting to an empty employer detail and two zero amounts.
    data class TDSonSalary(
        @SerializedName("EmployerOrDeductorOrCollectDetl") var employerOrDeductorOrCollectDetl: EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl(),
        @SerializedName("IncChrgSal") var incChrgSal: Long? = 0,
        @SerializedName("TotalTDSSal") var totalTDSSal: Long? = 0
    ) : BaseResponse()

    // Salary TDS rows plus a total; the list starts null and the total is not summed from it.
    data class TDSonSalaries(
        @SerializedName("TDSonSalary") var tDSonSalary: ArrayList<TDSonSalary>? = null,
        @SerializedName("TotalTDSonSalaries") var totalTDSonSalaries: Long? = 0
    ) : BaseResponse()

    // Taxes-paid block with a nested TaxesPaid and balTaxPayable, which is stored as sent rather
    // than computed.
    data class TaxPaid(
        @SerializedName("TaxesPaid") var taxesPaid: TaxesPaid? = TaxesPaid(),
        @SerializedName("BalTaxPayable") var balTaxPayable: Long? = 0
    ) : BaseResponse()

    // One tax payment entry. DateDep is held as a string, so no date format is checked here, and
    // srlNoOfChaln is an Int defaulting to 0.
    data class TaxPayment(
        @SerializedName("BSRCode") var BSRCode: String? = "",
        @SerializedName("DateDep") var DateDep: String? = "",
        @SerializedName("SrlNoOfChaln") var srlNoOfChaln: Int? = 0,
        @SerializedName("Amt") var Amt: Long? = 0
    ) : BaseResponse()

    // Tax payment entries plus totalTaxPayments; the list starts null and the total is not summed
    // from it.
    data class TaxPayments(
        @SerializedName("TaxPayment") var taxPayment: ArrayList<TaxPayment>? = null,
        @SerializedName("TotalTaxPayments") var totalTaxPayments: Long? = 0
    ) : BaseResponse()



    // As a body property it is left out of the data class's equals, hashCode, copy and toString.
    // Gson still maps a top-level TaxesPaid key into it, separately from taxPaid.taxesPaid, and it
    // starts null.
    @SerializedName("TaxesPaid")
    var taxesPaid: TaxesPaid? = null

    // Preparer details; all three fields start null until the response supplies them.
    data class TaxReturnPreparer(
        @SerializedName("IdentificationNoOfTRP")
        var identificationNoOfTRP: String? = null,

        @SerializedName("NameOfTRP")
        var nameOfTRP: String? = null,

        @SerializedName("ReImbFrmGov")
        var reImbFrmGov: Long? = null

    ) : BaseResponse()

    // Verification block with a nested declaration defaulting to empty strings, plus capacity and
    // place.
    data class Verification(
        @SerializedName("Declaration")
        var declaration: Declaration? = Declaration(),

        @SerializedName("Capacity")
        var capacity: String? = "",

        @SerializedName("Place")
        var place: String? = ""
    ) : BaseResponse(){
        /**
         * Name, father's name and PAN for the declaration, each defaulting to an empty string.
         */
        data class Declaration(
            @SerializedName("AssesseeVerName")
            var assesseeVerName: String? = "",

            @SerializedName("FatherName")
            var fatherName: String? = "",

            @SerializedName("AssesseeVerPAN")
            var assesseeVerPAN: String? = ""
        ) : BaseResponse()
    }

    // Taxes-paid amounts by kind, each defaulting to 0. totalTaxesPaid is stored as sent; nothing
    // here adds the four parts into it.
    data class TaxesPaid(
        @SerializedName("AdvanceTax")
        var advanceTax: Long? = 0,

        @SerializedName("TDS")
        var TDS: Long? = 0,

        @SerializedName("TCS")
        var tCS: Long? = 0,

        @SerializedName("SelfAssessmentTax")
        var selfAssessmentTax: Long? = 0,

        @SerializedName("TotalTaxesPaid")
        var totalTaxesPaid: Long? = 0
    ) : BaseResponse()
}
