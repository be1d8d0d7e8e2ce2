package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor. Gson
 * builds the object through it, so a key absent from the JSON keeps its default here. An explicit
 * JSON null still replaces the default with null.
 */
data class ItrViewFilingItr1Response(
    @SerializedName("success") var success: Boolean? = false,
    @SerializedName("sector") var sector: String? = "",
    @SerializedName("company") var company: Company? = Company(),
    @SerializedName("personalInfo") var personalInfo: PersonalInfo? = PersonalInfo(),
    @SerializedName("PartB_TI") var partBTi: PartBTi? = PartBTi(),
    @SerializedName("ItemECD") var ItemECD: ItemECD? = ItemECD()
) : BaseResponse() {

    /**
     * Because equals, hashCode and toString are written out by hand, Kotlin does not generate them
     * for this data class. A new constructor property must be added to all three, or comparisons,
     * hashing and logging will ignore it.
     */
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

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The is-check also rejects null, so every later comparison sees a non-null
            // SourceOfOthIncChp.
            if (other !is SourceOfOthIncChp) return false
            val sourceOfOthIncChp: SourceOfOthIncChp = other
            // Nested objects compare by their own equals, so two separately parsed responses with
            // the same values are equal.
            if (RaceHorseInc != sourceOfOthIncChp.RaceHorseInc) return false
            if (DividendInc != sourceOfOthIncChp.DividendInc) return false
            if (IncChrgblUsCommOthInc != sourceOfOthIncChp.IncChrgblUsCommOthInc) return false
            if (IncChrgblUsCommRaceHorse != sourceOfOthIncChp.IncChrgblUsCommRaceHorse) return false
            if (IncomeOthSrc != sourceOfOthIncChp.IncomeOthSrc) return false
            if (TotalIncOfHP != sourceOfOthIncChp.TotalIncOfHP) return false
            return true
        }

        override fun hashCode(): Int {
            // On a nullable receiver this calls Kotlin's Any?.hashCode() extension, which returns
            // 0 for null, so no safe call is needed.
            var result: Int = RaceHorseInc.hashCode()
            result = 31 * result + DividendInc.hashCode()
            result = 31 * result + IncChrgblUsCommOthInc.hashCode()
            result = 31 * result + IncChrgblUsCommRaceHorse.hashCode()
            result = 31 * result + IncomeOthSrc.hashCode()
            // Null and 0L both hash to 0, while equals still treats them as different. That keeps
            // the equals/hashCode contract.
            result = 31 * result + (TotalIncOfHP ?: 0).hashCode()
            return result
        }

        override fun toString(): String {
            return "SourceOfOthIncChp(RaceHorseInc=$RaceHorseInc, DividendInc=$DividendInc, IncChrgblUsCommOthInc=$IncChrgblUsCommOthInc" +
                    ", IncChrgblUsCommRaceHorse=$IncChrgblUsCommRaceHorse, IncomeOthSrc=$IncomeOthSrc" +
                    ", TotalIncOfHP=$TotalIncOfHP)"
        }
    }

    /**
     * As with SourceOfOthIncChp, the three overrides must list exactly the constructor properties.
     */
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

        override fun hashCode(): Int {
            // Each step folds in one field as 31 * previous + fieldHash, so field order changes
            // the result. With every field null, the result is 0.
            var result: Int = pANofTenant?.hashCode() ?: 0
            result = 31 * result + (aadhaarofTenant?.hashCode() ?: 0)
            result = 31 * result + (NameOfTenant?.hashCode() ?: 0)
            result = 31 * result + (GrsRcptToTaxDeduct?.hashCode() ?: 0)
            result = 31 * result + (DeductedYr?.hashCode() ?: 0)
            result = 31 * result + (TDSDeducted?.hashCode() ?: 0)
            result = 31 * result + (TDSClaimed?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TDS3Details(pANofTenant=$pANofTenant, aadhaarofTenant=$aadhaarofTenant, NameOfTenant=$NameOfTenant, GrsRcptToTaxDeduct=$GrsRcptToTaxDeduct, DeductedYr=$DeductedYr, TDSDeducted=$TDSDeducted, TDSClaimed=$TDSClaimed)"
        }
    }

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

        override fun hashCode(): Int {
            var result: Int = employerOrDeductorOrCollectDetl?.hashCode() ?: 0
            result = 31 * result + (amtForTaxDeduct?.hashCode() ?: 0)
            result = 31 * result + (DeductedYr?.hashCode() ?: 0)
            result = 31 * result + (TotTDSOnAmtPaid?.hashCode() ?: 0)
            result = 31 * result + (ClaimOutOfTotTDSOnAmtPaid?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TDSonOthThanSal(employerOrDeductorOrCollectDetl=$employerOrDeductorOrCollectDetl, amtForTaxDeduct=$amtForTaxDeduct" +
                    ", DeductedYr=$DeductedYr, TotTDSOnAmtPaid=$TotTDSOnAmtPaid" +
                    ", ClaimOutOfTotTDSOnAmtPaid=$ClaimOutOfTotTDSOnAmtPaid)"
        }
    }

    /**
     * Unlike the other nested fields, this list defaults to null rather than an empty instance.
     * Readers must null-check it even when the key is absent.
     */
    data class TDSonOthThanSals(
        @SerializedName("TDSonOthThanSal")
        var tDSonOthThanSal: ArrayList<TDSonOthThanSal>? = null,
        @SerializedName("TotalTDSonOthThanSals")
        var totalTDSonOthThanSals: Long? = 0L
    ) : BaseResponse() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TDSonOthThanSals) return false
            val tdSonOthThanSals: TDSonOthThanSals = other
            if (tDSonOthThanSal != tdSonOthThanSals.tDSonOthThanSal) return false
            // The stored total is compared as sent. It is not recomputed from the list.
            if (totalTDSonOthThanSals != tdSonOthThanSals.totalTDSonOthThanSals) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = tDSonOthThanSal?.hashCode() ?: 0
            result = 31 * result + (totalTDSonOthThanSals?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TDSonOthThanSals(tDSonOthThanSal=$tDSonOthThanSal, totalTDSonOthThanSals=$totalTDSonOthThanSals)"
        }
    }

    /**
     * The first property shares its class's name but reads the JSON key TaxReliefUs89, so renaming
     * it does not change the wire format.
     */
    data class TaxReliefUs(
        @SerializedName("TaxReliefUs89") var TaxReliefUs: Long? = 0L,
        @SerializedName("TaxReliefUs90")
        var TaxReliefUs90: Long? = 0L,
        @SerializedName("TaxReliefUs91")
        var TaxReliefUs91: Long? = 0L,
        @SerializedName("TaxReliefUs9092")
        var TaxReliefUs9092: Long? = 0L
    ) : BaseResponse() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TaxReliefUs) return false
            val taxReliefUs: TaxReliefUs = other
            // Inside this class the bare name TaxReliefUs resolves to the property, not the type.
            if (TaxReliefUs != taxReliefUs.TaxReliefUs) return false
            if (TaxReliefUs90 != taxReliefUs.TaxReliefUs90) return false
            if (TaxReliefUs91 != taxReliefUs.TaxReliefUs91) return false
            if (TaxReliefUs9092 != taxReliefUs.TaxReliefUs9092) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = TaxReliefUs?.hashCode() ?: 0
            result = 31 * result + (TaxReliefUs90?.hashCode() ?: 0)
            result = 31 * result + (TaxReliefUs91?.hashCode() ?: 0)
            result = 31 * result + (TaxReliefUs9092?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TaxReliefUs(TaxReliefUs=$TaxReliefUs, TaxReliefUs90=$TaxReliefUs90" +
                    ", TaxReliefUs91=$TaxReliefUs91, TaxReliefUs9092=$TaxReliefUs9092)"
        }
    }

    /**
     * The default TaxReliefUs() calls the nested class's constructor, because a parameter is not
     * in scope in its own default.
     */
    data class TaxRelief(
        @SerializedName("TaxReliefUs") var TaxReliefUs: TaxReliefUs? = TaxReliefUs(),
        @SerializedName("Form67") var Form67: Long? = 0L,
        @SerializedName("TotalRelief") var TotalRelief: Long? = 0L
    ) : BaseResponse() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TaxRelief) return false
            val taxRelief: TaxRelief = other
            // Comparing the nested TaxReliefUs covers all four relief amounts through that class's
            // equals.
            if (TaxReliefUs != taxRelief.TaxReliefUs) return false
            if (Form67 != taxRelief.Form67) return false
            if (TotalRelief != taxRelief.TotalRelief) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = TaxReliefUs?.hashCode() ?: 0
            result = 31 * result + (Form67?.hashCode() ?: 0)
            result = 31 * result + (TotalRelief?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TaxRelief(TaxReliefUs=$TaxReliefUs, Form67=$Form67, TotalRelief=$TotalRelief)"
        }
    }
}
