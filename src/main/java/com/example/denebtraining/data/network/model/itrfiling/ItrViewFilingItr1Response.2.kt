package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

// ITR-1 filing view response: the top-level response fields, their string form, and
// nested data holders for address and allowance details.
class ItrViewFilingItr1Response : BaseResponse() {

    @SerializedName("CreationInfo")
    private var creationInfo: CreationInfo? = null

    @SerializedName("Form_ITR1")
    private var formITR1: FormITR1? = null

    @SerializedName("PersonalInfo")
    private var personalInfo: PersonalInfo? = null

    @SerializedName("FilingStatus")
    private var filingStatus: FilingStatus? = null

    @SerializedName("ITR1_IncomeDeductions")
    private var iTR1IncomeDeductions: ITR1IncomeDeductions? = null

    @SerializedName("ITR1_TaxComputation")
    private var iTR1TaxComputation: ITR1TaxComputation? = null

    @SerializedName("TaxPaid")
    private var taxPaid: TaxPaid? = null

    @SerializedName("Refund")
    private var refund: Refund? = null

    @SerializedName("Schedule80G")
    private var schedule80G: Schedule80G? = null

    @SerializedName("Schedule80GGA")
    private var schedule80GGA: Schedule80GGA? = null

    @SerializedName("Schedule80D")
    private var schedule80D: Schedule80D? = null

    @SerializedName("TDSonSalaries")
    private var tDSonSalaries: TDSonSalaries? = null

    @SerializedName("TDSonOthThanSals")
    private var tDSonOthThanSals: TDSonOthThanSals? = null

    @SerializedName("ScheduleTDS3Dtls")
    private var scheduleTDS3Dtls: ScheduleTDS3Dtls? = null

    @SerializedName("ScheduleTCS")
    private var scheduleTCS: ScheduleTCS? = null

    @SerializedName("TaxPayments")
    private var taxPayments: TaxPayments? = null

    @SerializedName("Verification")
    private var verification: Verification? = null

    @SerializedName("TaxReturnPreparer")
    private var taxReturnPreparer: TaxReturnPreparer? = null



    /**
     * This is written by hand because the class is not a data class. Nested values print through
     * their own toString, and absent sections print as null.
     */
    override fun toString(): String {
        return "ItrViewFilingItr1Response(creationInfo=$creationInfo, formITR1=$formITR1, personalInfo=$personalInfo, filingStatus=$filingStatus, iTR1IncomeDeductions=$iTR1IncomeDeductions, iTR1TaxComputation=$iTR1TaxComputation, taxPaid=$taxPaid, refund=$refund, schedule80G=$schedule80G, schedule80GGA=$schedule80GGA, schedule80D=$schedule80D, tDSonSalaries=$tDSonSalaries, tDSonOthThanSals=$tDSonOthThanSals, scheduleTDS3Dtls=$scheduleTDS3Dtls, scheduleTCS=$scheduleTCS, taxPayments=$taxPayments, verification=$verification, taxReturnPreparer=$taxReturnPreparer)"
    }

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
     * defaults for keys the JSON omits. A missing PinCode reads as 0, not null.
     */
    data class AddressDetail(
        @SerializedName("AddrDetail")
        var addrDetail: String? = "",
        @SerializedName("CityOrTownOrDistrict")
        var CityOrTownOrDistrict: String? = "",
        @SerializedName("StateCode")
        var StateCode: String = "",
        @SerializedName("PinCode")
        var PinCode: Int? = 0
    ) : BaseResponse()

    /**
     * A missing detail list stays null, while a missing total reads as 0.
     */
    data class AllwncExemptUs10(
        @SerializedName("AllwncExemptUs10Dtls")
        var allwncExemptUs10Dtls: ArrayList<AllwncExemptUs10Dtls>? = null,
        @SerializedName("TotalAllwncExemptUs10")
        var totalAllwncExemptUs10: Long? = 0
    ) : BaseResponse()

    /**
     * Unlike the text fields, an absent SalOthAmount stays null, so it can be told apart from a
     * zero amount.
     */
    data class AllwncExemptUs10Dtls(
        @SerializedName("SalNatureDesc")
        var salNatureDesc: String? = "",
        @SerializedName("SalOthAmount")
        var salOthAmount: Long? = null,
        @SerializedName("SalOthNatOfInc")
        var salOthNatOfInc: String? = ""
    ) : BaseResponse()


}
