package com.example.denebtraining.data.network.model.itrfiling

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Holds nested types only. They are nested, not inner, so Gson can build each one without an outer
 * instance.
 */
class ItrViewFilingItr1Response : BaseResponse() {
    /**
     * Renaming tableName changes which Room table this maps to.
     */
    @Parcelize
    @Entity(tableName = "create_info")
    @Keep
    data class CreationInfo(
        @SerializedName("SWVersionNo") var SWVersionNo: String? = "",
        @SerializedName("SWCreatedBy") var SWCreatedBy: String? = "",
        @SerializedName("XMLCreationDate") var XMLCreationDate: String? = "",
        @SerializedName("IntermediaryCity") var IntermediaryCity: String? = ""
    ) : Parcelable

    /**
     * Every parameter has a default, so a no-argument constructor exists. Gson uses it, and keys
     * missing from the JSON keep these defaults, including a fresh DoneeWithPan. An explicit JSON
     * null still sets null.
     */
    @Parcelize
    @Keep
    data class DonationDtlsSciRsrchRuralDev(
        @SerializedName("DoneeWithPan") var DoneeWithPan: DoneeWithPan? = DoneeWithPan(),
        @SerializedName("AmtDonation") var AmtDonation: Long? = 0L
    ) : BaseResponse() {
        /**
         * This mirrors the generated format by hand. A property added to the constructor must also
         * be added here, or it is left out of the string.
         */
        override fun toString(): String =
            "DonationDtlsSciRsrchRuralDev(DoneeWithPan=$DoneeWithPan, AmtDonation=$AmtDonation)"
    }

    @Parcelize
    @Keep
    data class EmployerOrDeductorOrCollectDetl(
        @SerializedName("EmployerOrDeductorOrCollecterName") var EmployerOrDeductorOrCollecterName: String? = "",
        @SerializedName("TAN") var TAN: String? = "",
        @SerializedName("AddressDetail") var AddressDetail: AddressDetail? = AddressDetail()
    ) : BaseResponse() {
        override fun toString(): String =
            "EmployerOrDeductorOrCollectDetl(EmployerOrDeductorOrCollecterName=$EmployerOrDeductorOrCollecterName, " +
                    "TAN=$TAN, AddressDetail=$AddressDetail)"
    }

    /**
     * The row list defaults to null, so an absent array stays null while [] gives an empty list.
     * Totals are kept as received and are never recomputed from the rows.
     */
    data class Schedule80GGA(
        @SerializedName("DonationDtlsSciRsrchRuralDev") var donationDtlsSciRsrchRuralDev: ArrayList<DonationDtlsSciRsrchRuralDev>? =
            null,
        @SerializedName("TotalDonationAmtCash80GGA") var totalDonationAmtCash80GGA: Long? = 0L,
        @SerializedName("TotalDonationAmtOtherMode80GGA") var totalDonationAmtOtherMode80GGA: Long? = 0L,
        @SerializedName("TotalDonationsUs80GGA") var totalDonationsUs80GGA: Long? = 0L,
        @SerializedName("TotalEligibleDonationAmt80GGA") var totalEligibleDonationAmt80GGA: Long? = 0L
    ) : BaseResponse() {
        override fun toString(): String =
            "Schedule80GGA(donationDtlsSciRsrchRuralDev=$donationDtlsSciRsrchRuralDev, " +
                    "totalDonationAmtCash80GGA=$totalDonationAmtCash80GGA, " +
                    "totalDonationAmtOtherMode80GGA=$totalDonationAmtOtherMode80GGA, " +
                    "totalDonationsUs80GGA=$totalDonationsUs80GGA, " +
                    "totalEligibleDonationAmt80GGA=$totalEligibleDonationAmt80GGA)"
    }

    data class TCS(
        @SerializedName("EmployerOrDeductorOrCollectDetl") var EmployerOrDeductorOrCollectDetl: EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl(),
        @SerializedName("AmtTaxCollected") var AmtTaxCollected: Long? = 0L,
        @SerializedName("CollectedYr") var CollectedYr: String? = "",
        @SerializedName("TotalTCS") var TotalTCS: Long? = 0L,
        @SerializedName("AmtTCSClaimedThisYear") var AmtTCSClaimedThisYear: Long? = 0L
    ) : BaseResponse() {
        override fun toString(): String =
            "TCS(EmployerOrDeductorOrCollectDetl=$EmployerOrDeductorOrCollectDetl, " +
                    "AmtTaxCollected=$AmtTaxCollected, CollectedYr=$CollectedYr, TotalTCS=$TotalTCS, " +
                    "AmtTCSClaimedThisYear=$AmtTCSClaimedThisYear)"
    }

    data class ScheduleTCS(
        @SerializedName("TCS") var TCS: ArrayList<TCS>? = null,
        @SerializedName("TotalSchTCS") var totalSchTCS: Long? = 0L
    ) : BaseResponse() {
        override fun toString(): String = "ScheduleTCS(TCS=$TCS, totalSchTCS=$totalSchTCS)"
    }

    /**
     * The JSON key spells "Collecter" while the property spells "Collector". The annotation, not
     * the property name, matches the key, so keep its spelling. Parcelize writes only constructor
     * properties, so nothing inherited from BaseResponse is parceled.
     */
    @Parcelize
    @Keep
    data class TDS3Details(
        @SerializedName("DeductorOrCollecterDtlsForEmpl") var DeductorOrCollectorDtlsForEmpl: DeductorOrCollectorDtlsForEmpl? = DeductorOrCollectorDtlsForEmpl(),
        @SerializedName("IncomeEmploymentThisEmp") var IncomeEmploymentThisEmp: Long? = 0L,
        @SerializedName("TDSonEmpThis") var TDSonEmpThis: Long? = 0L,
        @SerializedName("ReliefUs89") var ReliefUs89: Long? = 0L,
        @SerializedName("ReliefUs89A") var ReliefUs89A: Long? = 0L,
        @SerializedName("TotReliefUs89") var TotReliefUs89: Long? = 0L
    ) : BaseResponse() {
        override fun toString(): String =
            "TDS3Details(DeductorOrCollectorDtlsForEmpl=$DeductorOrCollectorDtlsForEmpl, " +
                    "IncomeEmploymentThisEmp=$IncomeEmploymentThisEmp, TDSonEmpThis=$TDSonEmpThis, " +
                    "ReliefUs89=$ReliefUs89, ReliefUs89A=$ReliefUs89A, TotReliefUs89=$TotReliefUs89)"
    }

    data class ScheduleTDS3Dtls(
        @SerializedName("TDS3Details") var tds3Details: ArrayList<TDS3Details>? = null,
        @SerializedName("TotalTDS3Details") var totalTDS3Details: Long? = 0L
    ) : BaseResponse() {
        override fun toString(): String = "ScheduleTDS3Dtls(tds3Details=$tds3Details, totalTDS3Details=$totalTDS3Details)"
    }
}
