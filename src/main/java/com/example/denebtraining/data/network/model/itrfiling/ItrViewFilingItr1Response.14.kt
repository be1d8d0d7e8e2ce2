package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * iTR1 is declared non-null, but Gson does not enforce Kotlin nullability; a response without
 * "ITR1" leaves it null.
 */
data class ItrViewFilingItr1Response(
    @SerializedName("ITRStatus")
    val iTRStatus: ITRStatus?,
    @SerializedName("ITR1")
    val iTR1: ITR1,
) : BaseResponse() {

    data class ITR1(
        @SerializedName("CreationInfo")
        val creationInfo: CreationInfo?,
        @SerializedName("Form_ITR1")
        val formItr1: Form_ITR1,
        @SerializedName("Verification")
        val verification: Verification?,
    )


    data class CreationInfo(
        @SerializedName("SWVersionNo")
        var sWVersionNo: String?,
        @SerializedName("SWCreatedBy")
        var sWCreatedBy: String?,
        @SerializedName("JSONCreatedBy")
        var jSONCreatedBy: String?,
        @SerializedName("JSONCreationDate")
        var jSONCreationDate: String?,
        @SerializedName("IntermediaryCity")
        var intermediaryCity: String?,
        @SerializedName("Digest")
        val digest: String?,
    )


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

    /**
     * Gson skips transient fields by default, so status is never read from or written to JSON and
     * keeps only what code assigns. With no all-default constructor, Gson builds this without
     * running the constructor, so a missing AssesseeName or Address leaves these non-null
     * properties null.
     */
    data class PersonalInfo(
        @SerializedName("AssesseeName")
        var assesseeName: AssesseeName,
        @SerializedName("Address")
        var address: Address,
        @SerializedName("PAN")
        var pan: String?,
        @SerializedName("DOB")
        var dob: String?,
        @SerializedName("EmployerCategory")
        var employerCategory: String?,
        @SerializedName("status")
        @Transient
        var status: String?,
        @SerializedName("AadhaarCardNo")
        var aadhaarCardNo: String?,
        @SerializedName("AadhaarEnrolmentId")
        var aadhaarEnrolmentId: String?,
    ) : BaseResponse() {

        // Absent name parts read as "" rather than null, since this class has an all-default
        // constructor.
        data class AssesseeName(
            @SerializedName("FirstName")
            var firstName: String? = "",
            @SerializedName("MiddleName")
            var middleName: String? = "",
            @SerializedName("SurNameOrOrgName")
            var surNameOrOrgName: String? = ""
        ) : BaseResponse()

        // Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
        // defaults for absent keys; an explicit JSON null still overwrites them. phone is
        // transient, so it stays a fresh Phone() after parsing.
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
            // Filled only by code, because Gson skips the transient phone field.
            data class Phone(
                @SerializedName("STDcode")
                var stdCode:Int?  = 0,
                @SerializedName("PhoneNo")
                var phoneNo:String? =  ""
            )
        }
    }

}
