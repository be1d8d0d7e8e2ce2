package com.example.denebtraining.data.network.model.itrfiling

import androidx.annotation.Keep
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
data class ItrViewFilingItr1Response(
    @SerializedName("Schedule80D")
    val schedule80D: Schedule80D? = null,
    @SerializedName("Schedule80G")
    val schedule80G: Schedule80G? = null,
) : BaseResponse() {

    /**
     * All fields default to null, so a missing key leaves its property null rather than failing
     * the parse.
     */
    @Keep
    data class Schedule80D(


        @SerializedName("Sec80DSelfFamSrCtznHealth") val sec80DSelfFamSrCtznHealth: Sec80DSelfFamSrCtznHealth? = null,

        @SerializedName("TotalAmt80D") val totalAmt80D: Long? = null, @SerializedName("ResultOnAdmittedAmt80D") val resultOnAdmittedAmt80D: String? = null, @SerializedName("AdmittedTotalAmt80D") val admittedTotalAmt80D: Long? = null
    ) : BaseResponse() {

        /**
         * Every parameter has a default, so a key missing from the JSON keeps "S", "P" or 0L. A
         * key sent as explicit JSON null still overwrites the default with null. Property names
         * mirror the JSON keys, which is why they stay capitalised.
         */
        @Keep
        data class Sec80DSelfFamSrCtznHealth(
            @SerializedName("SeniorCitizenFlag") var SeniorCitizenFlag: String? = "S",
            @SerializedName("SelfAndFamily") var SelfAndFamily: Long? = 0L,
            @SerializedName("HealthInsPremSlfFam") var HealthInsPremSlfFam: Long? = null,
            @SerializedName("PrevHlthChckUpSlfFam") var PrevHlthChckUpSlfFam: Long? = null,
            @SerializedName("SelfAndFamilySeniorCitizen") var SelfAndFamilySeniorCitizen: Long? = 0L,
            @SerializedName("HlthInsPremSlfFamSrCtzn") var HlthInsPremSlfFamSrCtzn: Long? = null,
            @SerializedName("PrevHlthChckUpSlfFamSrCtzn") var PrevHlthChckUpSlfFamSrCtzn: Long? = null,
            @SerializedName("MedicalExpSlfFamSrCtzn") var MedicalExpSlfFamSrCtzn: Long? = null,
            @SerializedName("ParentsSeniorCitizenFlag") var ParentsSeniorCitizenFlag: String? = "P",
            @SerializedName("Parents") var Parents: Long? = 0L,
            @SerializedName("HlthInsPremParents") var HlthInsPremParents: Long? = null,
            @SerializedName("PrevHlthChckUpParents") var PrevHlthChckUpParents: Long? = null,
            @SerializedName("ParentsSeniorCitizen") var ParentsSeniorCitizen: Long? = 0L,
            @SerializedName("HlthInsPremParentsSrCtzn") var HlthInsPremParentsSrCtzn: Long? = null,
            @SerializedName("PrevHlthChckUpParentsSrCtzn") var PrevHlthChckUpParentsSrCtzn: Long? = null,
            @SerializedName("MedicalExpParentsSrCtzn") var MedicalExpParentsSrCtzn: Long? = null,
            @SerializedName("EligibleAmountOfDedn") var EligibleAmountOfDedn: Long? = 0L
        ) : BaseResponse()
    }

    /**
     * Three parameters have no default, so there is no no-arg constructor and Gson builds this
     * without running it. The false default for recordsInAnnexure2 is then not applied, and a
     * missing key leaves it null.
     */
    @Keep
    data class Schedule80G(@SerializedName("RecordsInAnnexure2") val recordsInAnnexure2: Boolean? = false, @SerializedName("DoneeWithPan") val doneeWithPan: List<DoneeWithPan?>,
        @SerializedName("Don100Percent") val don100Percent: Don100Percent,
        @SerializedName("Don50PercentNoApprReqd") val don50PercentNoApprReqd: Don50PercentNoApprReqd,

        ) : BaseResponse() {
        /**
         * All parameters default, so a donee without PANOfDonee gets "" rather than null.
         */
        @Keep
        data class DoneeWithPan(@SerializedName("PANOfDonee") val pANOfDonee: String? = "",

            ) : BaseResponse()


        /**
         * This shares the DonationAmt, DonationAmtInCash and both Sum keys with
         * Don50PercentNoApprReqd. Only the eligible and whether-allowed keys carry the 100Per
         * suffix.
         */
        @Keep
        data class Don100Percent(
            @SerializedName("DonationAmt") val donationAmt: Long?,
            @SerializedName("DonationAmtInCash") val donationAmtInCash: Long?,
            @SerializedName("EligibleDonationAmt100Per") val eligibleDonationAmt100Per: Long?,
            @SerializedName("WhetherAllowed100Per") val whetherAllowed100Per: String?,
            @SerializedName("SumTotalAmtDonation") val sumTotalAmtDonation: Long?,
            @SerializedName("SumElgbleAmtDonation") val sumElgbleAmtDonation: Long?
        ) : BaseResponse()

        @Keep
        data class Don50PercentNoApprReqd(
            @SerializedName("DonationAmt") val donationAmt: Long?,
            @SerializedName("DonationAmtInCash") val donationAmtInCash: Long?,
            @SerializedName("EligibleDonationAmt50Per") val eligibleDonationAmt50Per: Long?,
            @SerializedName("WhetherAllowed50Per") val whetherAllowed50Per: String?,
            @SerializedName("SumTotalAmtDonation") val sumTotalAmtDonation: Long?,
            @SerializedName("SumElgbleAmtDonation") val sumElgbleAmtDonation: Long?
        ) : BaseResponse()


        /**
         * Each of these four types pairs a total with an eligible amount. Their keys repeat the
         * class's 100Per/50Per and Cash/NoCash suffix.
         */
        @Keep
        data class Don100PercentCash(
            @SerializedName("TotalDonationAmt100PerCash") val totalDonationAmt100PerCash: Long?,
            @SerializedName("EligibleDonationAmt100PerCash") val eligibleDonationAmt100PerCash: Long?
        ) : BaseResponse()


        @Keep
        data class Don50PercentCash(
            @SerializedName("TotalDonationAmt50PerCash") val totalDonationAmt50PerCash: Long?,
            @SerializedName("EligibleDonationAmt50PerCash") val eligibleDonationAmt50PerCash: Long?
        ) : BaseResponse()


        @Keep
        data class Don100PerNoCash(
            @SerializedName("TotalDonationAmt100PerNoCash") val totalDonationAmt100PerNoCash: Long?,
            @SerializedName("EligibleDonationAmt100PerNoCash") val eligibleDonationAmt100PerNoCash: Long?
        ) : BaseResponse()


        @Keep
        data class Don50PerNoCash(
            @SerializedName("TotalDonationAmt50PerNoCash") val totalDonationAmt50PerNoCash: Long?,
            @SerializedName("EligibleDonationAmt50PerNoCash") val eligibleDonationAmt50PerNoCash: Long?
        ) : BaseResponse()


        @Keep
        data class AmtQualifyingDed80G(
            @SerializedName("TotalEligibleAmtOfDonation") val totalEligibleAmtOfDonation: Long?
        ) : BaseResponse()


        @Keep
        data class DeductionUs80gGrossTotIncome(
            @SerializedName("EligibleDeductionUsSec80G") val eligibleDeductionUsSec80G: Long?
        ) : BaseResponse()
    }
}
