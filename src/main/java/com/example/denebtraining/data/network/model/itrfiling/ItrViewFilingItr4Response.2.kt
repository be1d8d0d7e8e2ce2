package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these private fields by reflection, so each SerializedName must match the JSON key
 * exactly. Keys missing from the payload leave their field null.
 */
class ItrViewFilingItr4Response : BaseResponse() {
    @SerializedName("CreationInfo")
    private var creationInfo: ItrViewFilingItr1Response.CreationInfo? = null
    @SerializedName("Form_ITR4")
    private var formITR4: FormITR4? = null
    @SerializedName("PersonalInfo")
    private var personalInfo: PersonalInfo? = null

    @SerializedName("FilingStatus")
    private var filingStatus: FilingStatus? = null

    @SerializedName("IncomeDeductions")
    private var incomeDeductions: IncomeDeductions? = null

    @SerializedName("TaxComputation")
    private var taxComputation: TaxComputation? = null

    @SerializedName("TaxPaid")
    private var taxPaid: TaxPaid? = null

    @SerializedName("Refund")
    private var refund: Refund? = null

    @SerializedName("Schedule80G")
    private var schedule80G: Schedule80G? = null

    @SerializedName("Schedule80D")
    private var schedule80D: Schedule80D? = null

    @SerializedName("TaxExmpIntIncDtls")
    private var taxExmpIntIncDtls: TaxExmpIntIncDtls? = null

    @SerializedName("Verification")
    private var verification: Verification? = null

    @SerializedName("ScheduleBP")
    private var scheduleBP: ScheduleBP? = null

    @SerializedName("ScheduleIT")
    private var scheduleIT: ScheduleIT? = null

    @SerializedName("ScheduleTCS")
    private var scheduleTCS: ScheduleTCS? = null

    @SerializedName("TDSonSalaries")
    private var tdsOnSalaries: TDSonSalaries? = null

    @SerializedName("TDSonOthThanSals")
    private var tdsOnOthThanSals: TDSonOthThanSals? = null

    @SerializedName("ScheduleTDS3Dtls")
    private var scheduleTDS3Dtls: ScheduleTDS3Dtls? = null

    @SerializedName("TaxReturnPreparer")
    private var taxReturnPreparer: TaxReturnPreparer? = null

    /**
     * Written by hand, so a newly added field does not appear here unless it is added to this
     * string.
     */
    override fun toString(): String {
        return "ItrViewFilingItr4Response(creationInfo=$creationInfo, formITR4=$formITR4, personalInfo=$personalInfo, filingStatus=$filingStatus, incomeDeductions=$incomeDeductions, taxComputation=$taxComputation, taxPaid=$taxPaid, refund=$refund, schedule80G=$schedule80G, schedule80D=$schedule80D, taxExmpIntIncDtls=$taxExmpIntIncDtls, verification=$verification, scheduleBP=$scheduleBP, scheduleIT=$scheduleIT, scheduleTCS=$scheduleTCS, tdsOnSalaries=$tdsOnSalaries, tdsOnOthThanSals=$tdsOnOthThanSals, scheduleTDS3Dtls=$scheduleTDS3Dtls, taxReturnPreparer=$taxReturnPreparer)"
    }

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson keeps these
     * defaults for absent keys. An explicit JSON null still overwrites them with null. An absent
     * CountryCodeMobile reads 0 while an absent MobileNo stays null, so test the number, not the
     * code.
     */
    data class Address(
        @SerializedName("Phone")
        var phone: Phone? = Phone(),

        @SerializedName("ResidenceNo")
        var residenceNo: String? = "",

        @SerializedName("ResidenceName")
        var residenceName: String? = "",

        @SerializedName("RoadOrStreet")
        var roadOrStreet: String? = "",

        @SerializedName("LocalityOrArea")
        var localityOrArea: String? = "",

        @SerializedName("CityOrTownOrDistrict")
        var cityOrTownOrDistrict: String? = "",

        @SerializedName("StateCode")
        var stateCode: String? = "",

        @SerializedName("CountryCode")
        var countryCode: String? = "",

        @SerializedName("PinCode")
        var pinCode: Int? = 0,

        @SerializedName("CountryCodeMobile")
        var countryCodeMobile: Int? = 0,

        @SerializedName("MobileNo")
        var mobileNo: Long? = null,

        @SerializedName("CountryCodeMobileNoSec")
        var countryCodeMobileNoSec: Int? = 0,

        @SerializedName("MobileNoSec")
        var mobileNoSec: Long? = null,

        @SerializedName("EmailAddress")
        var emailAddress: String? = "",

        @SerializedName("EmailAddressSec")
        var emailAddressSec: String? = null,

        @SerializedName("ZipCode")
        var zipCode: String? = null
    ) : BaseResponse() {
        /**
         * Replaces the data-class toString and lists every field, including phone numbers and
         * email addresses.
         */
        override fun toString(): String {
            return "Address(phone=$phone, residenceNo=$residenceNo, residenceName=$residenceName, roadOrStreet=$roadOrStreet, localityOrArea=$localityOrArea, cityOrTownOrDistrict=$cityOrTownOrDistrict, stateCode=$stateCode, countryCode=$countryCode, pinCode=$pinCode, countryCodeMobile=$countryCodeMobile, mobileNo=$mobileNo, countryCodeMobileNoSec=$countryCodeMobileNoSec, mobileNoSec=$mobileNoSec, emailAddress=$emailAddress, emailAddressSec=$emailAddressSec, zipCode=$zipCode)"
        }

    }

}
