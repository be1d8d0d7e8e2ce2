package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Only nested types live here. Kotlin nested classes hold no outer reference, so Gson can build
 * each one on its own.
 */
class ItrViewFilingItr1Response : BaseResponse() {


    /**
     * Every field is nullable because Gson writes a JSON null straight into the field. If
     * clauseiv7provisio139iDtls is absent, it stays null rather than empty. The properties are
     * mutable vars, so the equals and hashCode results change after mutation. Do not mutate an
     * instance while it is held in a hashed collection.
     */
    data class FilingStatus(
        @SerializedName("ReturnFileSec")
        var returnFileSec: Int? = null,

        @SerializedName("NewTaxRegime")
        var newTaxRegime: String? = null,

        @SerializedName("SeventhProvisio139")
        var seventhProvisio139: String? = null,

        @SerializedName("AmtSeventhProvisio139i")
        var amtSeventhProvisio139i: Long? = null,

        @SerializedName("IncrExpAggAmt2LkTrvFrgnCntryFlg")
        var incrExpAggAmt2LkTrvFrgnCntryFlg: String? = null,

        @SerializedName("AmtSeventhProvisio139ii")
        var amtSeventhProvisio139ii: Long? = null,

        @SerializedName("IncrExpAggAmt1LkElctrctyPrYrFlg")
        var incrExpAggAmt1LkElctrctyPrYrFlg: String? = null,

        @SerializedName("AmtSeventhProvisio139iii")
        var amtSeventhProvisio139iii: Long? = null,

        @SerializedName("clauseiv7provisio139i")
        var clauseiv7provisio139i: String? = null,

        @SerializedName("clauseiv7provisio139iDtls")
        var clauseiv7provisio139iDtls: ArrayList<Clauseiv7provisio139iType>? = null,

        @SerializedName("OptingNewTaxRegime")
        var OptingNewTaxRegime: Int? = null,

        @SerializedName("ReceiptNo")
        var ReceiptNo: String? = null,

        @SerializedName("OrigRetFiledDate")
        var OrigRetFiledDate: String? = null,

        @SerializedName("NoticeNo")
        var NoticeNo: String? = null,

        @SerializedName("NoticeDateUnderSec")
        var NoticeDateUnderSec: String? = null
    ) : BaseResponse() {

        // Each entry of clauseiv7provisio139iDtls pairs one nature with its amount.
        data class Clauseiv7provisio139iType(
            @SerializedName("clauseiv7provisio139iNature")
            var clauseiv7provisio139iNature: String? = null,
            @SerializedName("clauseiv7provisio139iAmount")
            var clauseiv7provisio139iAmount: Long? = null
        ) : BaseResponse()
    }


    /**
     * The string fields default to "" only when the key is absent. A JSON null still leaves the
     * field null.
     */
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

    /**
     * This is not a data class, so equality is by identity and there is no copy(). Because every
     * parameter has a default, Kotlin adds a no-arg constructor. Gson uses it, so absent keys keep
     * these defaults, but an explicit JSON null still overwrites them. Absent nested objects come
     * back as freshly constructed instances rather than null. The "StandardDeduction" key fills
     * annualValue30Percent, while "Annualvarue30Percent" fills annualvarue30Percent. Likewise,
     * "AnnualValue" (Long) and "Annualvarue" (Int) are separate keys. Map each new JSON key to
     * exactly one property.
     */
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
        val salary: Long? = null,
        @SerializedName("ProfitsInSalary")
        val ProfitsInSalary: Long? = null,
        @SerializedName("EntertainmentAlw16ii")
        val EntertainmntalwncUs16ii: Long? = null,
        @SerializedName("ProfessionalTaxUs16iii")
        val ProfessionalTaxUs16iii: Long? = null,
        @SerializedName("PerquisitesValue")
        val perquisitesValue: Long? = null,
        @SerializedName("IncomeNotifiedOther89A")
        val IncomeNotifiedOther89A: Long? = null,
        @SerializedName("TypeOfHP")
        val typeOfHP: String? = null,
        @SerializedName("GrossRentReceived")
        val grossRentReceived: Long? = null,
        @SerializedName("TaxPaidlocalAuth")
        val taxPaidlocalAuth: Long? = null,
        @SerializedName("AnnualValue")
        val annualValue: Long? = 0,
        @SerializedName("StandardDeduction")
        val annualValue30Percent: Long? = 0,
        @SerializedName("InterestPayable")
        val interestPayable: Long? = null,
        @SerializedName("ArrearsUnrealizedRentRcvd")
        val arrearsUnrealizedRentRcvd: Long? = null,
        @SerializedName("TotalIncomeOfHP")
        val totalIncomeOfHP: Long? = 0,
        @SerializedName("Increliefus89A")
        val increliefus89A: Long? = null,
        @SerializedName("IncomeNotified89AType")
        val incomeNotified89AType: ArrayList<IncomeNotified89AType>? = null
    ) : BaseResponse()


}
