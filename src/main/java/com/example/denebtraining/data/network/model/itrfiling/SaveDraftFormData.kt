/*
 * Describes, as nested immutable Kotlin data classes, the nested data of a draft form: creation
 * details, form identity, personal details, filing status, and income, deduction and tax figures.
 * Every class extends BaseResponse, so every level, not just the root, is also a BaseResponse.
 * Nothing here computes or checks values; all leaf values are Strings, amounts included, so any
 * parsing or arithmetic happens wherever these objects are built or read. No name-mapping
 * annotations appear, so a mapper that works from property names sees each key exactly as spelled,
 * mixed casing included, and renaming a property changes that key.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Root object; ITR has no default, so a SaveDraftFormData cannot be built without a full ITR4.
 */
data class SaveDraftFormData(
    val ITR: ITR4
) : BaseResponse() {

    /**
     * The four nested parts have no defaults and are non-null, so each must be supplied; equals,
     * hashCode and copy compare only these four constructor properties, not anything inherited
     * from BaseResponse.
     */
    data class ITR4(
        val CreationInfo: CreateInfoData,
        val Form_ITR4: FormITR4,
        val personalInfo: PersonalInfoData,
        val filingStatus: FilingStatusData,

    ) : BaseResponse() {
        /**
         * Unlike most classes here, no field has a default, so callers must pass all eleven flags
         * and amounts, even when a value is meant to be blank.
         */
        data class FilingStatusData(
            val ReturnFileSec: String,
            val newTaxRegime: String,
            val optingNewTaxRegime: String,
            val SeventhProvisio139: String,
            val DepAmtAggAmtExcd1CrPrYrFlg: String,
            val AmtSeventhProvisio139i: String,
            val incrExpAggAmt2LkTrvFrgnCntryFlg: String,
            val amtSeventhProvisio139ii: String,
            val IncrExpAggAmt1LkElctrctyPrYrFlg: String,
            val clauseiv7provisio139i: String,
            val AsseseeRepFlg: String
        ) : BaseResponse()

        /**
         * Every field defaults to an empty string, so CreateInfoData() alone is a valid instance
         * whose values are all "".
         */
        data class CreateInfoData(
            val SWVersionNo: String = "",
            val SWCreatedBy: String = "",
            val JSONCreatedBy: String = "",
            val JSONCreationDate: String = "",
            val Digest: String = "",
            val IntermediaryCity: String = ""
        ) : BaseResponse()
        /**
         * All five fields default to "", so a bare FormITR4() compiles; the form's name and
         * version then stay empty unless set.
         */
        data class FormITR4(
            val FormName: String = "",
            val Description: String = "",
            val assessmentYear: String = "",
            val SchemaVer: String = "",
            val FormVer: String = ""
        ) : BaseResponse()

        /**
         * ITR4 has no property of this type, so these figures are not reachable through
         * SaveDraftFormData.ITR; building one still needs all four nested objects, which have no
         * defaults.
         */
        data class IncomeDeductionsData(
            val AllwncExemptUs10: AllwncExemptUs10Data,
            val UsrDeductUndChapVIA: UsrDeductUndChapVIAData,
            val DeductUndChapVIA: DeductUndChapVIAData,
            val TaxComputation: TaxComputationData,

            ) : BaseResponse() {
            data class AllwncExemptUs10Data(
                val TotalAllwncExemptUs10: String = ""
            ) : BaseResponse()
            /**
             * Amounts are text, and the default "" means an empty value, not zero; code that sums
             * fields such as section80C into totalChapVIADeductions must parse them and decide how
             * to treat "".
             */
            data class DeductUndChapVIAData(
                val section80C: String = "",
                val section80CCC: String = "",
                val section80CCDEmployeeOrSE: String = "",
                val section80CCD1B: String = "",
                val section80D: String = "",
                val section80DD: String = "",
                val section80DDB: String = "",
                val section80E: String = "",
                val section80EE: String = "",
                val section80EEA: String = "",
                val section80EEB: String = "",
                val section80G: String = "",
                val section80GG: String = "",
                val section80GGC: String = "",
                val section80TTA: String = "",
                val section80TTB: String = "",
                val totalChapVIADeductions: String = "",
                val incomeFromBusinessProf: String = "",
                val GrossSalary: String = "",
                val IncomeNotified89A: String = "",
                val NetSalary: String = "",
                val DeductionUs16: String = "",
                val deductionUs16ia: String = "",
                val IncomeFromSal: String = "",
                val AnnualValue: String = "",
                val AnnualValue30Percent: String = "",
                val IncomeOthSrc: String = "",
                val DeductionUs57iia: String = "",
                val Increliefus89AOS: String = "",
                val GrossTotIncome: String = "",
                val totalIncome: String = ""
            ) : BaseResponse()
            /**
             * All three values are required here, unlike the defaulted fields of the same names in
             * DeductUndChapVIAData.
             */
            data class UsrDeductUndChapVIAData(
                val section80D: String,
                val totalChapVIADeductions: String,
                val section80G: String
            ) : BaseResponse()
            /**
             * IntrstPay must be supplied, while every tax amount below it defaults to "".
             */
            data class TaxComputationData(
                val IntrstPay: IntrstPayData,
                val TotalTaxPayable: String = "",
                val Rebate87A: String = "",
                val TaxPayableOnRebate: String = "",
                val EducationCess: String = "",
                val GrossTaxLiability: String = "",
                val Section89: String = "",
                val NetTaxLiability: String = "",
                val TotTaxPlusIntrstPay: String = ""
            ) : BaseResponse() {
                // All four values have no defaults and must be passed explicitly.
                data class IntrstPayData(
                    val IntrstPayUs234A: String,
                    val IntrstPayUs234B: String,
                    val IntrstPayUs234C: String,
                    val LateFilingFee234F: String
                ) : BaseResponse()
            }
        }

        /**
         * AssesseeName and Address are required objects; the four flat fields may be left as "".
         */
        data class PersonalInfoData(
            val AssesseeName: AssesseeNameData,
            val Address: AddressData,
            val PAN: String = "",
            val DOB: String = "",
            val EmployerCategory: String = "",
            val Status: String = ""
        ) : BaseResponse() {

            data class AssesseeNameData(
                val FirstName: String = "",
                val MiddleName: String = "",
                val SurNameOrOrgName: String = ""
            ) : BaseResponse()
            /**
             * Phone is required even when the rest of the address is empty, so a blank address
             * still needs Phonedata with an STDcode.
             */
            data class AddressData(
                val Phone: Phonedata,
                val ResidenceNo: String = "",
                val ResidenceName: String = "",
                val RoadOrStreet: String = "",
                val localityOrArea: String = "",
                val cityOrTownOrDistrict: String = "",
                val stateCode: String = "",
                val countryCode: String = "",
                val pinCode: String = "",
                val CountryCodeMobile: String = "",
                val mobileNo: String = "",
                val CountryCodeMobileNoSec: String = "",
                val MobileNoSec: String = "",
                val EmailAddress: String = "",
                val EmailAddressSec: String = ""
            ) : BaseResponse() {
                data class Phonedata(
                    val STDcode: String
                ) : BaseResponse()
            }
        }
    }
}
