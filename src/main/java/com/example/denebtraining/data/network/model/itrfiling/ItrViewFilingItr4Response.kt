/*
 * Maps the JSON of an ITR-4 filing view onto a tree of Kotlin classes that Gson fills by
 * reflection, matching each field to the key in its @SerializedName rather than to its Kotlin
 * name. The root class holds one property per top-level section, and each section's type is a
 * nested class whose fields point to further nested classes or lists, so Gson descends through the
 * field types from root to leaf. Most fields are nullable, and many object fields start as a new
 * empty instance, so where Gson builds an object through its no-argument constructor a missing key
 * keeps that default while an explicit JSON null clears it. A few classes add properties in their
 * bodies or null-safe accessors beside their constructor fields.
 */
package com.example.denebtraining.data.network.model.itrfiling

import androidx.annotation.Keep
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Root of the response, with one constructor property per top-level section of the filing. Each
 * section defaults to a new empty instance, so a freshly built response, or one parsed from JSON
 * that omits a section, can be walked without null checks until some section arrives as explicit
 * null. creationInfo reuses the CreationInfo type nested in ItrViewFilingItr1Response instead of
 * declaring its own. The properties declared further down in the class body (goodsDtlsUs44AE,
 * periodList, intrstPay and the three Boolean flags) are still read and written by Gson, but they
 * take no part in the generated equals, hashCode, copy or componentN functions.
 */
data class ItrViewFilingItr4Response(
    @SerializedName("CreationInfo")
    var creationInfo: ItrViewFilingItr1Response.CreationInfo? = ItrViewFilingItr1Response.CreationInfo(),
    @SerializedName("Form_ITR4")
    var formITR4: FormITR4? = FormITR4(),
    @SerializedName("PersonalInfo")
    var personalInfo: PersonalInfo? = PersonalInfo(),
    @SerializedName("FilingStatus")
    var filingStatus: FilingStatus? = FilingStatus(),
    @SerializedName("IncomeDeductions")
    var incomeDeductions: IncomeDeductions? = IncomeDeductions(),
    @SerializedName("TaxComputation")
    var taxComputation: TaxComputation? = TaxComputation(),
    @SerializedName("TaxPaid")
    var taxPaid: TaxPaid? = TaxPaid(),
    @SerializedName("Refund")
    var refund: Refund? = Refund(),
    @SerializedName("Schedule80G")
    var schedule80G: Schedule80G? = Schedule80G(),
    @SerializedName("Schedule80D")
    var schedule80D: Schedule80D? = Schedule80D(),
    @SerializedName("TaxExmpIntIncDtls")
    var taxExmpIntIncDtls: TaxExmpIntIncDtls? = TaxExmpIntIncDtls(),
    @SerializedName("Verification")
    var verification: Verification? = Verification(),
    @SerializedName("ScheduleBP")
    var scheduleBP: ScheduleBP? = ScheduleBP(),
    @SerializedName("ScheduleIT")
    var scheduleIT: ScheduleIT? = ScheduleIT(),
    @SerializedName("ScheduleTCS")
    var scheduleTCS: ScheduleTCS? = ScheduleTCS(),
    @SerializedName("TDSonSalaries")
    var tdsOnSalaries: TDSonSalaries? = TDSonSalaries(),
    @SerializedName("TDSonOthThanSals")
    var tdsOnOthThanSals: TDSonOthThanSals? = TDSonOthThanSals(),
    @SerializedName("ScheduleTDS3Dtls")
    var scheduleTDS3Dtls: ScheduleTDS3Dtls? = ScheduleTDS3Dtls(),
    @SerializedName("TaxReturnPreparer")
    var taxReturnPreparer: TaxReturnPreparer? = TaxReturnPreparer()
) : BaseResponse() {

    // Lists only the constructor properties, so the body properties declared below never appear in
    // log output; a field added to the constructor must also be added here by hand or it will be
    // missing from the string.
    override fun toString(): String {
        return "ItrViewFilingItr4Response(creationInfo=$creationInfo, formITR4=$formITR4, personalInfo=$personalInfo, filingStatus=$filingStatus, incomeDeductions=$incomeDeductions, taxComputation=$taxComputation, taxPaid=$taxPaid, refund=$refund, schedule80G=$schedule80G, schedule80D=$schedule80D, taxExmpIntIncDtls=$taxExmpIntIncDtls, verification=$verification, scheduleBP=$scheduleBP, scheduleIT=$scheduleIT, scheduleTCS=$scheduleTCS, tdsOnSalaries=$tdsOnSalaries, tdsOnOthThanSals=$tdsOnOthThanSals, scheduleTDS3Dtls=$scheduleTDS3Dtls, taxReturnPreparer=$taxReturnPreparer)"
    }

    // Postal and contact details of the assessee. Text parts default to empty strings and numeric
    // codes default to 0, while mobileNo, mobileNoSec, emailAddressSec and zipCode default to
    // null. Callers therefore meet two kinds of "no value" depending on the field: "" or 0 for
    // some, null for others.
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
         * Prints every constructor field, with the nested Phone printed through its own toString;
         * as with the root, a new constructor field has to be added here as well.
         */
        override fun toString(): String {
            return "Address(phone=$phone, residenceNo=$residenceNo, residenceName=$residenceName, roadOrStreet=$roadOrStreet, localityOrArea=$localityOrArea, cityOrTownOrDistrict=$cityOrTownOrDistrict, stateCode=$stateCode, countryCode=$countryCode, pinCode=$pinCode, countryCodeMobile=$countryCodeMobile, mobileNo=$mobileNo, countryCodeMobileNoSec=$countryCodeMobileNoSec, mobileNoSec=$mobileNoSec, emailAddress=$emailAddress, emailAddressSec=$emailAddressSec, zipCode=$zipCode)"
        }

    }


    // Name parts of the assessee. All three default to empty strings, so joining them yields no
    // "null" text unless the JSON sets one of them to null explicitly.
    data class AssesseeName(
        @SerializedName("FirstName")
        var firstName: String? = "",
        @SerializedName("MiddleName")
        var middleName: String? = "",
        @SerializedName("SurNameOrOrgName")
        var surNameOrOrgName: String? = ""
    ) : BaseResponse()

    // One bank account in the refund list. Only IFSCCode, BankName, BankAccountNo and UseForRefund
    // travel through JSON. The other five fields carry @Transient, which marks the JVM field
    // transient, and Gson's default exclusion skips such fields, so their @SerializedName keys are
    // never read or written. Those five still count in equals, hashCode and copy because they are
    // constructor properties. UseForRefund is a String that defaults to "false", not a Boolean, so
    // any check on it has to compare text.
    data class AddtnlBankDetails(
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
        var branch: String? = "",
        @SerializedName("BankPanLinkingId")
        @Transient
        var bankPanLinkingId: Int = 0,
        @SerializedName("Entity")
        @Transient
        var entity: String? = null,
        @SerializedName("status")
        @Transient
        var status: String = "",
        @SerializedName("errorCd")
        @Transient
        var errorCd: String? = ""
    ) : BaseResponse()

    // Allowance exemption block made of a nullable detail list plus its total. The total is a
    // separate stored value, and nothing here sums allwncExemptUs10Dtls, so the two can disagree
    // if one is changed without the other.
    data class AllwncExemptUs10(
        @SerializedName("AllwncExemptUs10Dtls")
        var allwncExemptUs10Dtls: ArrayList<AllwncExemptUs10Dtls>? = null,
        @SerializedName("TotalAllwncExemptUs10")
        var totalAllwncExemptUs10: Long? = 0
    ) : BaseResponse() {


        /**
         * Declared in the class body rather than the constructor, so Gson still maps it but the
         * data-class equals, hashCode, toString and copy ignore it. Two instances that differ only
         * here compare equal, and copy() builds the new instance through the constructor, which
         * resets this field to 0L.
         */
        @SerializedName("PropPlantRcvd")
        var propPlantRcvd: Long? = 0L

        /**
         * Body property with the same rule as propPlantRcvd: it is outside equality and toString,
         * and copy() resets it to 0L.
         */
        @SerializedName("AmtTaxExemptNRI")
        var amtTaxExemptNRI: Long? = 0L

        /**
         * Body property as well; a value set here is lost on copy().
         */
        @SerializedName("TotalAmtSalTFAlwnceExemptUs10")
        var totalAmtSalTFAlwnceExemptUs10: Long? = 0L
    }

    // One allowance detail row holding a description, an amount and a nature code. The amount
    // defaults to 0 and feeds nothing in this class, so the caller must keep any totals in step.
    data class AllwncExemptUs10Dtls(
        @SerializedName("SalNatureDesc")
        var salNatureDesc: String? = "",
        @SerializedName("SalOthAmount")
        var salOthAmount: Long? = 0,
        @SerializedName("SalOthNatOfInc")
        var salOthNatOfInc: String? = ""
    ) : BaseResponse()

    // Nested response types of the filing response: representative details,
    // bank account details, date ranges and declarations.
    data class AssesseeRep(
        @SerializedName("RepName") var repName: String? = null,
        @SerializedName("RepCapacity") var repCapacity: String? = null,
        @SerializedName("RepAddress") var repAddress: String? = null,
        @SerializedName("RepPAN") var repPAN: String? = null,
        @SerializedName("RepAadhaar") var repAadhaar: String? =null
            ) : BaseResponse()


    // Wraps the refund bank account list. The list is non-null by type and defaults to empty, so
    // callers can iterate over it without a null check as long as the JSON does not send an
    // explicit null for it.
    data class BankAccountDtls(
        @SerializedName("AddtnlBankDetails") var addtnlBankDetails: ArrayList<AddtnlBankDetails> = arrayListOf()
    ) : BaseResponse()

    // Five Long amounts, each defaulting to 0. Each property name starts with an uppercase letter
    // and repeats its JSON key exactly.
    data class DateRange(
        @SerializedName("Upto15Of6") var Upto15Of6: Long? = 0L,
        @SerializedName("Upto15Of9") var Upto15Of9: Long? = 0L,
        @SerializedName("Up16Of9To15Of12") var Up16Of9To15Of12: Long? = 0L,
        @SerializedName("Up16Of12To15Of3") var Up16Of12To15Of3: Long? = 0L,
        @SerializedName("Up16Of3To31Of3") var Up16Of3To31Of3: Long? = 0L,
    ) : BaseResponse()

    // Declaration of the person verifying the return: name, father's name and PAN, each defaulting
    // to empty text.
    data class Declaration(
        @SerializedName("AssesseeVerName") var assesseeVerName: String? = "",
        @SerializedName("FatherName") var fatherName: String? = "",
        @SerializedName("AssesseeVerPAN") var assesseeVerPAN: String? = ""
    ): BaseResponse()

    // Deduction amounts, one Long per section plus the total. Every constructor field has a
    // default, so Kotlin generates a no-argument constructor and Gson keeps these zeros for keys
    // that are absent. TotalChapVIADeductions is stored, not derived, because nothing here adds up
    // the section fields. UsrDeductUndChapVIA holds the same ideas under different JSON keys, so a
    // JSON object shaped for one class does not fill the other.
    data class DeductUndChapVIA(
        @SerializedName("Section80C")
        var section80C: Long? = 0,
        @SerializedName("Section80CCC")
        var section80CCC: Long? = 0,
        @SerializedName("Section80CCDEmployeeOrSE")
        var section80CCDEmployeeOrSE: Long? = 0,
        @SerializedName("Section80CCD1B")
        var section80CCD1B: Long? = 0,
        @SerializedName("Section80CCDEmployer")
        var section80CCDEmployer: Long? = 0,
        @SerializedName("Section80D")
        var section80D: Long? = 0,
        @SerializedName("Section80DD")
        var section80DD: Long? = 0,
        @SerializedName("Section80DDB")
        var section80DDB: Long? = 0,
        @SerializedName("Section80E")
        var section80E: Long? = 0,
        @SerializedName("Section80EE")
        var section80EE: Long? = 0,
        @SerializedName("Section80CCH")
        var section80CCH: Long? = 0,
        @SerializedName("Section80EEA")
        var section80EEA: Long? = 0,
        @SerializedName("Section80EEB")
        var section80EEB: Long? = 0,
        @SerializedName("Section80G")
        var section80G: Long? = 0,
        @SerializedName("Section80GG")
        var section80GG: Long? = 0,
        @SerializedName("Section80GGC")
        var section80GGC: Long? = 0,
        @SerializedName("Section80TTA")
        var section80TTA: Long? = 0,
        @SerializedName("Section80TTB")
        var section80TTB: Long? = 0,
        @SerializedName("Section80U")
        var section80U: Long? = 0,
        @SerializedName("TotalChapVIADeductions")
        var totalChapVIADeductions: Long? = 0
    ) : BaseResponse() {

        // Builds the string from the constructor fields only. The six properties declared after
        // this method, section80GGA through Section80PA, are left out, so log output does not show
        // them.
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
                    "section80GGC=$section80GGC, " +
                    "section80TTA=$section80TTA, " +
                    "section80TTB=$section80TTB, " +
                    "section80U=$section80U, " +
                    "totalChapVIADeductions=$totalChapVIADeductions" +
                    ")"
        }


























        // Body property that Gson maps but that sits outside equals, hashCode, copy and toString,
        // so copy() resets it to 0L.
        @SerializedName("Section80GGA")
        var section80GGA: Long? = 0L









        // These properties have uppercase names that match their JSON keys exactly. Like
        // section80GGA, they are body properties, so they are ignored by equality and lost on
        // copy().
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


    // Wraps one DateRange. The property has the same name as its type; the default value
    // DateRange() still calls the class constructor, because a parameter is not in scope in its
    // own default value.
    data class DividendInc(
        @SerializedName("DateRange") var DateRange: DateRange? = DateRange()
    ) : BaseResponse()

    // Identifies a deductor or collector by TAN and name, both defaulting to empty text. Both TCS
    // and TDSonSalary rows embed it.
    data class EmployerOrDeductorOrCollectDetl(

        @SerializedName("TAN") var TAN: String? = "",
        @SerializedName("EmployerOrDeductorOrCollecterName") var EmployerOrDeductorOrCollecterName: String? = ""
    ) : BaseResponse()

    // Filing status flags and references. The flag fields are Strings that default to "N", while
    // the amounts that go with them default to null. Each flag and its amount are independent
    // fields, and nothing here keeps them consistent. clauseiv7provisio139iDtls starts as an empty
    // list and assesseeRep as an empty AssesseeRep, while the notice, receipt and Form10IE fields
    // start as null.
    data class FilingStatus(

        @SerializedName("ReturnFileSec")
        var returnFileSec: Int? = null,
        @SerializedName("NewTaxRegime")
        var newTaxRegime: String? = "",
        @SerializedName("SeventhProvisio139")
        var seventhProvisio139: String? = "N",
        @SerializedName("DepAmtAggAmtExcd1CrPrYrFlg")
        var depAmtAggAmtExcd1CrPrYrFlg: String? = "N",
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
        var clauseiv7provisio139iDtls: ArrayList<Clauseiv7provisio139iType>? = kotlin.collections.ArrayList<Clauseiv7provisio139iType>(),
        @SerializedName("OptingNewTaxRegime")
        var optingNewTaxRegime: Int? = null,
        @SerializedName("Form10IEDate")
        var form10IEDate: String? = null,
        @SerializedName("Form10IEAckNo")
        var form10IEAckNo: Long? = null,
        @SerializedName("ReceiptNo")
        var receiptNo: String? = null,
        @SerializedName("OrigRetFiledDate")
        var origRetFiledDate: String? = null,
        @SerializedName("NoticeNo")
        var noticeNo: String? = null,
        @SerializedName("NoticeDateUnderSec")
        var noticeDateUnderSec: String? = null,
        @SerializedName("AsseseeRepFlg")
        var asseseeRepFlg: String? = "N",
        @SerializedName("AssesseeRep")
        var assesseeRep: AssesseeRep? = AssesseeRep(),
        @SerializedName("UniqueNo")
        var uniqueNo: String? = null,
        // Transient: Gson neither reads nor writes this field
        @Transient
        @SerializedName("noticeDateUnderSec")
        var noticeDateUnderSecNew: String? = null,
    ) : BaseResponse() {

		// One detail row for clauseiv7provisio139i. Both fields default to null, so with Gson's
		// default settings a row built without values serializes as an empty object, because null
		// fields are omitted.
		data class Clauseiv7provisio139iType(
			@SerializedName("clauseiv7provisio139iNature")
			var clauseiv7provisio139iNature: String? = null,
			@SerializedName("clauseiv7provisio139iAmount")
			var clauseiv7provisio139iAmount: Long? = null
		) : BaseResponse()
    }

	// Form details and notices. @field: places @SerializedName on the backing field, which is
	// where Gson reads it. Both properties default to null, so callers must handle an absent
	// object and an absent list.
	data class Form1Details(

		@field:SerializedName("FormRelatedItr4")
		var formRelatedItr4: FormRelatedItr4? = null,

		@field:SerializedName("Notices")
		var Notices: ArrayList<NoticesType>? = null,

		) : BaseResponse() {
		/**
		 * A plain class rather than a data class, with every field in the body, so Gson fills it
		 * through the no-argument constructor. It overrides hashCode and toString by hand, and any
		 * field added to it has to be added to both methods to show up in them.
		 */
		class FormRelatedItr4 : BaseResponse() {
			@SerializedName("IsDec139")
			var IsDec139: String? = null

			@SerializedName("IsClause8A")
			var IsClause8A: String? = null

			@SerializedName("IsHC")
			var IsHC: String? = null

			@SerializedName("FormType")
			var FormType: Int? = null

			@SerializedName("SubFormType")
			var SubFormType: Int? = null

			@SerializedName("DateOfFiling")
			var DateOfFiling: String? = null

			@SerializedName("TimeOfFiling")
			var TimeOfFiling: String? = null

			@SerializedName("Country")
			var Country: String? = null

			@SerializedName("IsFinalTaxCompAvail")
			var IsFinalTaxCompAvail: String? = null

			@SerializedName("IsOnlyRectReturn")
			var IsOnlyRectReturn: String? = null

			@SerializedName("UnderSection")
			var UnderSection: Int? = null

			@SerializedName("AckNum")
			var AckNum: Long? = null

			@SerializedName("SubmitNormal")
			var SubmitNormal: String? = null

			@SerializedName("IsSub")
			var IsSub: String? = null

			@SerializedName("IsSubYr")
			var IsSubYr: String? = null

			@SerializedName("FilingDate")
			var FilingDate: String? = null

			@SerializedName("Status")
			var Status: String? = null

			@SerializedName("ReturnDetailsFrom")
			var ReturnDetailsFrom: String? = null

			@SerializedName("ReturnDetailsTo")
			var ReturnDetailsTo: String? = null

			/**
			 * Folds every field into one Int using the factor 31, counting null as 0. Worked
			 * example: with every field null the result is 0. With only ReturnDetailsTo = "A" the
			 * result is "A".hashCode() = 65. With only ReturnDetailsFrom = "A", that 65 is
			 * multiplied by 31 once more at the last step, giving 2015. Larger values wrap around
			 * on Int overflow instead of failing.
			 */
			override fun hashCode(): Int {
				var result = (IsDec139?.hashCode() ?: 0)
				result = 31 * result + (IsClause8A?.hashCode() ?: 0)
				result = 31 * result + (IsHC?.hashCode() ?: 0)
				// The Int fields FormType, SubFormType and UnderSection are added as their own
				// value, with null counting as 0.
				result = 31 * result + (FormType ?: 0)
				result = 31 * result + (SubFormType ?: 0)
				result = 31 * result + (DateOfFiling?.hashCode() ?: 0)
				result = 31 * result + (TimeOfFiling?.hashCode() ?: 0)
				result = 31 * result + (Country?.hashCode() ?: 0)
				result = 31 * result + (IsFinalTaxCompAvail?.hashCode() ?: 0)
				result = 31 * result + (IsOnlyRectReturn?.hashCode() ?: 0)
				result = 31 * result + (UnderSection ?: 0)
				// Long.hashCode folds the high and low 32-bit halves together with xor, so a small
				// AckNum such as 5 contributes 5.
				result = 31 * result + (AckNum?.hashCode() ?: 0)
				result = 31 * result + (SubmitNormal?.hashCode() ?: 0)
				result = 31 * result + (IsSub?.hashCode() ?: 0)
				result = 31 * result + (IsSubYr?.hashCode() ?: 0)
				result = 31 * result + (FilingDate?.hashCode() ?: 0)
				result = 31 * result + (Status?.hashCode() ?: 0)
				result = 31 * result + (ReturnDetailsFrom?.hashCode() ?: 0)
				result = 31 * result + (ReturnDetailsTo?.hashCode() ?: 0)
				return result
			}

			/**
			 * Prints all nineteen fields in declaration order.
			 */
			override fun toString(): String {
				return "FormRelatedItr4(IsDec139=$IsDec139, IsClause8A=$IsClause8A, IsHC=$IsHC, FormType=$FormType, SubFormType=$SubFormType, DateOfFiling=$DateOfFiling, TimeOfFiling=$TimeOfFiling, Country=$Country, IsFinalTaxCompAvail=$IsFinalTaxCompAvail, IsOnlyRectReturn=$IsOnlyRectReturn, UnderSection=$UnderSection, AckNum=$AckNum, SubmitNormal=$SubmitNormal, IsSub=$IsSub, IsSubYr=$IsSubYr, FilingDate=$FilingDate, Status=$Status, ReturnDetailsFrom=$ReturnDetailsFrom, ReturnDetailsTo=$ReturnDetailsTo)"
			}
		}

		/**
		 * One notice entry. All of its fields are nullable Strings that default to null, and the
		 * class declares no equals, hashCode or toString of its own.
		 */
		class NoticesType : BaseResponse() {
			@SerializedName("NoticeNo")
			var noticeNo: String? = null

			@SerializedName("NoticeType")
			var NoticeType: String? = null

			@SerializedName("FiledOn")
			var FiledOn: String? = null

			@SerializedName("DateOfNotice")
			var DateOfNotice: String? = null

			@SerializedName("SectionOfNotice")
			var SectionOfNotice: String? = null

			@SerializedName("ReplyId")
			var ReplyId: String? = null
		}
	}

    // Capital, liability and asset figures of the business. The items default to null and only the
    // two totals default to 0. Both totals are stored values, not computed from the items.
    data class FinanclPartclrOfBusiness(
        @SerializedName("PartnerMemberOwnCapital")
        var partnerMemberOwnCapital: Long? = null,
        @SerializedName("SecuredLoans")
        var securedLoans: Long? = null,
        @SerializedName("UnSecuredLoans")
        var unSecuredLoans: Long? = null,
        @SerializedName("Advances")
        var advances: Long? = null,
        @SerializedName("SundryCreditors")
        var sundryCreditors: Long? = null,
        @SerializedName("OthrCurrLiab")
        var othrCurrLiab: Long? = null,
        @SerializedName("TotCapLiabilities")
        var totCapLiabilities: Long? = 0,
        @SerializedName("FixedAssets")
        var fixedAssets: Long? = null,
        @SerializedName("Inventories")
        var inventories: Long? = null,
        @SerializedName("SundryDebtors")
        var sundryDebtors: Long? = null,
        @SerializedName("BalWithBanks")
        var balWithBanks: Long? = null,
        @SerializedName("CashInHand")
        var cashInHand: Long? = null,
        @SerializedName("LoansAndAdvances")
        var loansAndAdvances: Long? = null,
        @SerializedName("OtherAssets")
        var otherAssets: Long? = null,
        @SerializedName("TotalAssets")
        var totalAssets: Long? = 0
    ) : BaseResponse()

    // Form header holding the name, description, assessment year, schema version and form version,
    // all as text that defaults to empty.
    data class FormITR4(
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


    // Private, so code outside the class reads it only through getGoodsDtlsUs44AE below. Kotlin
    // generates no getter for a private property, which is why a function with the getter's JVM
    // name can be declared without a clash.
    @SerializedName("GoodsDtlsUs44AE")
    private var goodsDtlsUs44AE: GoodsDtlsUs44AE? = null

    // The JSON key Period holds a list of GoodsDtlsUs44AE rows. It is private for the same reason
    // as the field above and is read through getPeriodList.
    @SerializedName("Period")
    private var periodList: ArrayList<GoodsDtlsUs44AE>? = null

    // Never returns null despite its nullable return type. When nothing is stored, it returns a
    // fresh empty GoodsDtlsUs44AE that is not stored back, so each such call gets a different
    // instance and changes made to that fallback object are lost.
    fun getGoodsDtlsUs44AE(): GoodsDtlsUs44AE? {
        return if (goodsDtlsUs44AE != null) {
            goodsDtlsUs44AE
        } else {
            GoodsDtlsUs44AE()
        }
    }

    // Returns the stored list only when it has at least one element; for null or an empty list it
    // returns a new ArrayList that is not stored back. So when the stored list is empty, items
    // added to the result never reach periodList. When the stored list is non-empty, the same list
    // is returned, so additions do reach it.
    fun getPeriodList(): ArrayList<GoodsDtlsUs44AE> {
        return if (periodList.isNullOrEmpty().not()) {
            // The cast only narrows the nullable type. isNullOrEmpty().not() has already ruled out
            // null, but the compiler cannot smart-cast a mutable property, so the explicit cast is
            // needed.
            periodList as ArrayList<GoodsDtlsUs44AE>
        } else {
            ArrayList()
        }
    }

    // One goods-carriage row: registration, ownership flag, tonnage, holding period and
    // presumptive income. It is the element type of both ScheduleBP's goodsDtlsUs44AE list and the
    // root's Period list.
    data class GoodsDtlsUs44AE(
        @SerializedName("RegNumberGoodsCarriage") var regNumberGoodsCarriage: String? = "",
        @SerializedName("OwnedLeasedHiredFlag") var ownedLeasedHiredFlag: String? = "",
        @SerializedName("TonnageCapacity") var tonnageCapacity: Int? = 0,
        @SerializedName("HoldingPeriod") var holdingPeriod: Int? = 0,
        @SerializedName("PresumptiveIncome") var presumptiveIncome: Long? = 0
    ) : BaseResponse()


    // Income and deduction section. Its object fields default to empty instances and many amounts
    // default to 0. Others, including incomeFromBusinessProf, totalIncome, salary, profitsInSalary
    // and grossRentReceived, default to null, and three of these are served through the value
    // accessors below. Annualvarue and AnnualValue are separate JSON keys read into separate
    // properties with different defaults, null and 0. othersInc uses OthersInc1, not the OthersInc
    // class that TaxExmpIntIncDtls uses.
    data class IncomeDeductions(
        @SerializedName("AllwncExemptUs10") var allwncExemptUs10: AllwncExemptUs10? = AllwncExemptUs10(),
        @SerializedName("OthersInc") var othersInc: OthersInc1? = OthersInc1(),
        @SerializedName("UsrDeductUndChapVIA") var usrDeductUndChapVIA: UsrDeductUndChapVIA? = UsrDeductUndChapVIA(),
        @SerializedName("DeductUndChapVIA") var deductUndChapVIA: DeductUndChapVIA? = DeductUndChapVIA(),
        @SerializedName("IncomeFromBusinessProf") var incomeFromBusinessProf: Long? = null,
        @SerializedName("GrossSalary") var grossSalary: Long? = 0,
        @SerializedName("IncomeNotified89A") var incomeNotified89A: Long? = 0,
        @SerializedName("NetSalary") var netSalary: Long? = 0,
        @SerializedName("DeductionUs16") var deductionUs16: Long? = 0,
        @SerializedName("DeductionUs16ia") var deductionUs16ia: Long? = 0,
        @SerializedName("IncomeFromSal") var incomeFromSal: Long? = 0,
        @SerializedName("Annualvarue") var annualvarue: Long? = null,
        @SerializedName("Annualvarue30Percent") var annualvarue30Percent: Long? = null,
        @SerializedName("IncomeOthSrc") var incomeOthSrc: Long? = 0,
        @SerializedName("DeductionUs57iia") var deductionUs57iia: Long? = 0,
        @SerializedName("Increliefus89AOS") var increliefus89AOS: Long? = 0,
        @SerializedName("GrossTotIncome") var grossTotIncome: Long? = 0,
        @SerializedName("TotalIncome") var totalIncome: Long? = null,
        @SerializedName("Salary") var salary: Long? = null,
        @SerializedName("ProfitsInSalary") var profitsInSalary: Long? = null,
        @SerializedName("EntertainmntalwncUs16ii") var EntertainmntalwncUs16ii: Long? = null,
        @SerializedName("ProfessionalTaxUs16iii") var professionalTaxUs16iii: Long? = null,
        @SerializedName("PerquisitesValue") var perquisitesValue: Long? = 0,
        @SerializedName("IncomeNotifiedOther89A") var incomeNotifiedOther89A: Long? = 0,
        @SerializedName("TypeOfHP") var typeOfHP: String? = null,
        @SerializedName("GrossRentReceived") var grossRentReceived: Long? = null,
        @SerializedName("TaxPaidlocalAuth") var taxPaidlocalAuth: Long? = null,
        @SerializedName("AnnualValue") var annualValue: Long? = 0,
        @SerializedName("AnnualValue30Percent") var annualValue30Percent: Long? = null,
        @SerializedName("InterestPayable") var interestPayable: Long? = null,
        @SerializedName("ArrearsUnrealizedRentRcvd") var arrearsUnrealizedRentRcvd: Long? = null,
        @SerializedName("TotalIncomeOfHP") var totalIncomeOfHP: Long? = 0,
        @SerializedName("Increliefus89A") var increliefus89A: Long? = 0,
        @SerializedName("IncomeNotified89AType") var incomeNotified89AType: ArrayList<IncomeNotified89AType>? = null
    ) : BaseResponse() {



        // Returns the boxed Long when the field is set and the Int 0 when it is null, so the
        // runtime type of the result differs between the two cases. For example, 1200L gives a
        // Long 1200 and null gives an Int 0. Callers should convert with toLong() before
        // comparing, because a Long 0 and an Int 0 are not equal as objects.
        fun getProfitsInSalaryValue(): Number {
            return if (profitsInSalary != null) {
                profitsInSalary as Number
            } else {
                0
            }
        }
        // Applies the same rule to grossRentReceived: the Long when set, the Int 0 when null.
        fun getGrossRentReceivedValue(): Number {
            return if (grossRentReceived != null) {
                grossRentReceived as Number
            } else {
                0
            }
        }
        // Applies the same rule to totalIncome; a response without the TotalIncome key leaves the
        // field null, and this returns the Int 0.
        fun getTotalIncomeValue(): Number {
            return if (totalIncome != null) {
                totalIncome as Number
            } else {
                0
            }
        }































































        // Lists every constructor field. The labels ProfitsInSalary, ProfessionalTaxUs16iii and
        // IncomeNotifiedOther89A start with a capital letter while their properties do not, so
        // searches in log output must use the labels as printed.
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
                    "ProfitsInSalary=$profitsInSalary, EntertainmntalwncUs16ii=$EntertainmntalwncUs16ii, " +
                    "ProfessionalTaxUs16iii=$professionalTaxUs16iii, perquisitesValue=$perquisitesValue, " +
                    "IncomeNotifiedOther89A=$incomeNotifiedOther89A, typeOfHP=$typeOfHP, " +
                    "grossRentReceived=$grossRentReceived, taxPaidlocalAuth=$taxPaidlocalAuth, " +
                    "annualValue=$annualValue, annualValue30Percent=$annualValue30Percent, " +
                    "interestPayable=$interestPayable, arrearsUnrealizedRentRcvd=$arrearsUnrealizedRentRcvd, " +
                    "totalIncomeOfHP=$totalIncomeOfHP, increliefus89A=$increliefus89A, " +
                    "incomeNotified89AType=$incomeNotified89AType)"
    }

    // Root body property mapped from IntrstPay. It defaults to null here, unlike
    // TaxComputation.intrstPay, which starts as an empty IntrstPay. Like the other body
    // properties, it is outside the root's equals, hashCode and toString.
    @SerializedName("IntrstPay")
    var intrstPay: IntrstPay? = null

    // This and the two flags below are Boolean? fields that default to false, but an explicit JSON
    // null makes them null, so tests should compare with == true.
    @SerializedName("InspectBookAudit")
    var inspectBookAudit: Boolean? = false

    @SerializedName("Downloadused")
    var Downloadused: Boolean? = false

    @SerializedName("OnlineITRfilling")
    var OnlineITRfilling: Boolean? = false

    // A country code and amount pair with the same keys and fields as NOT89A. It is declared as a
    // separate type for the incomeNotified89AType list.
    data class IncomeNotified89AType(
        @SerializedName("NOT89ACountrycode")
        var NOT89ACountrycode: String? = "",
        @SerializedName("NOT89AAmount")
        var NOT89AAmount: Long? = 0L
    ) : BaseResponse()

    // Plain class bound to the OthersInc key inside IncomeDeductions. All of its fields sit in the
    // body with defaults, so Gson builds it through the no-argument constructor and keeps the
    // defaults for absent keys. NOT89A is an Array rather than an ArrayList like the lists
    // elsewhere, so its size is fixed once Gson creates it.
    class OthersInc1 : BaseResponse() {

        @SerializedName("OthersIncDtlsOthSrc")
        var OthersIncDtlsOthSrc: ArrayList<OthersIncDtlsOthSrc>? = null
        @SerializedName("NOT89A")
        var NOT89A: Array<NOT89A>? = null
        @SerializedName("DividendIncome")
        var dividendIncome: Long? = 0L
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

        /**
         * Shows only OthersIncDtlsOthSrc; the amounts and the NOT89A array never appear in the
         * output.
         */
        override fun toString(): String {
            return "OthersInc1(OthersIncDtlsOthSrc=$OthersIncDtlsOthSrc)"
        }
    }

    // Country code and amount for one NOT89A entry. It is the element type of both
    // OthersInc1.NOT89A and OthersIncDtlsOthSrc.NOT89A.
    data class NOT89A(
        @SerializedName("NOT89ACountrycode")
        var NOT89ACountrycode: String? = "",
        @SerializedName("NOT89AAmount")
        var NOT89AAmount: Long? = 0L
    ) : BaseResponse()

    // Deduction amounts read from keys that mostly carry a numeric suffix, such as Section80C_21;
    // Section80CCD1B, AnyOthSec80CCH and TotalChapVIADeductions have none. The property names
    // mirror those of DeductUndChapVIA, but the keys differ, so a JSON object shaped for one class
    // leaves the other's fields at 0L. Being a plain class, it has no generated equals, hashCode
    // or copy.
    class UsrDeductUndChapVIA : BaseResponse() {

        // The disability type chosen for 80DD, 80DDB and 80U.
        @SerializedName("Section80DDUsrType")
        var section80DDUsrType: String? = null
        @SerializedName("Section80DDBUsrType")
        var section80DDBUsrType: String? = null
        @SerializedName("Section80UUsrType")
        var section80UUsrType: String? = null

        @SerializedName("Section80C_21")
        var section80C: Long? = 0L
        @SerializedName("Section80CCC_22")
        var section80CCC: Long? = 0L
        @SerializedName("Section80CCDEmployeeOrSE_23")
        var section80CCDEmployeeOrSE: Long? = 0L
        @SerializedName("Section80CCDEmployer_24")
        var section80CCDEmployer: Long? = 0L
        @SerializedName("Section80CCD1B")
        var section80CCD1B: Long? = 0L
        @SerializedName("Section80D_25")
        var section80D: Long? = 0L
        @SerializedName("Section80DD_26")
        var section80DD: Long? = 0L
        @SerializedName("Section80DDB_27")
        var section80DDB: Long? = 0L
        @SerializedName("Section80E_28")
        var section80E: Long? = 0L
        @SerializedName("Section80EE_29")
        var section80EE: Long? = 0L
        /**
         * The property section80CCH is filled from the key AnyOthSec80CCH, not from a Section80CCH
         * key.
         */
        @SerializedName("AnyOthSec80CCH")
        var section80CCH: Long? = 0L
        @SerializedName("Section80EEA_30")
        var section80EEA: Long? = 0L
        @SerializedName("Section80EEB_31")
        var section80EEB: Long? = 0L
        @SerializedName("Section80G_32")
        var section80G: Long? = 0L
        @SerializedName("Section80GG_33")
        var section80GG: Long? = 0L
        @SerializedName("Section80GGA_34")
        var Section80GGA: Long? = 0L
        @SerializedName("Section80GGC_35")
        var section80GGC: Long? = 0L
        @SerializedName("Section80U_36")
        var section80U: Long? = 0L
        @SerializedName("Section80TTA_37")
        var section80TTA: Long? = 0L
        @SerializedName("Section80TTB_38")
        var section80TTB: Long? = 0L
        @SerializedName("Section80JJAA_39")
        var Section80JJAA: Long? = 0L
        @SerializedName("Section80DDBREC_40")
        var Section80DDBREC: Long? = 0L

        @SerializedName("Section80QQB_44")
        var Section80QQB: Long? = 0L
        @SerializedName("Section80RRB_45")
        var Section80RRB: Long? = 0L
        @SerializedName("Section80CCGRTC_46")
        var Section80CCGRTC: Long? = 0L

        /**
         * Section80PA_46 and Section80CCGRTC_46 share a suffix but are distinct keys. Gson rejects
         * two fields with the same serialized name in one class, so every key added here must be
         * unique.
         */
        @SerializedName("Section80PA_46")
        var Section80PA: Long? = 0L
        @SerializedName("TotalChapVIADeductions")
        var totalChapVIADeductions: Long? = 0L
    }

    // Interest and fee amounts, each defaulting to 0L. TaxComputation creates one of these by
    // default, and the root body property intrstPay holds another; the two are not linked.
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



    // Wraps a DateRange under the DateRange key, the same shape as DividendInc.
    data class NOT89AInc(

        @SerializedName("DateRange")
        var DateRange: DateRange? = DateRange(),
    ) : BaseResponse()

    // Business nature entry holding a name, a code and a description, all as text that defaults to
    // empty.
    data class NatOfBus44AD(

        @SerializedName("NameOfBusiness")
        var NameOfBusiness: String? = "",


        @SerializedName("CodeAD")
        var CodeAD: String? = "",


        @SerializedName("Description")
        var Description: String? = ""
    ) : BaseResponse() {
        override fun toString(): String {
            return "NatOfBus44AD(NameOfBusiness=$NameOfBusiness, CodeAD=$CodeAD, Description=$Description)"
        }
    }

    // The JSON key CodeADA is read into the property CodeAD. Kotlin code therefore reads CodeAD on
    // this class just as on NatOfBus44AD, even though the JSON key differs between the two.
    data class NatOfBus44ADA(

        @SerializedName("NameOfBusiness")
        var NameOfBusiness: String? = "",


        @SerializedName("CodeADA")
        var CodeAD: String? = "",


        @SerializedName("Description")
        var Description: String? = ""
    ) : BaseResponse() {
        override fun toString(): String {
            return "NatOfBus44ADA(NameOfBusiness=$NameOfBusiness, CodeAD=$CodeAD, Description=$Description)"
        }
    }

    // Same shape as the other business nature entries, with the code stored under CodeAE.
    data class NatOfBus44AE(

        @SerializedName("NameOfBusiness")
        var NameOfBusiness: String? = "",


        @SerializedName("CodeAE")
        var CodeAE: String? = "",


        @SerializedName("Description")
        var Description: String? = ""
    ) : BaseResponse() {
        override fun toString(): String {
            return "NatOfBus44AE(NameOfBusiness=$NameOfBusiness, CodeAE=$CodeAE, Description=$Description)"
        }
    }

    // Exempt-income block used by TaxExmpIntIncDtls. The list is non-null by type and defaults to
    // empty, and othersTotalTaxExe is stored apart from the list rather than summed from it.
    data class OthersInc(

        @SerializedName("OthersIncDtls")
        var othersIncDtls: ArrayList<OthersIncDtls> = arrayListOf(),


        @SerializedName("OthersTotalTaxExe")
        var othersTotalTaxExe: Long? = 0
    ) : BaseResponse()

    // One exempt-income row holding a description, a nature code and an amount.
    data class OthersIncDtls(

        @SerializedName("NatureDesc")
        var NatureDesc: String? = "",


        @SerializedName("OthNatOfInc")
        var OthNatOfInc: String? = "",


        @SerializedName("OthAmount")
        var OthAmount: Long? = 0
    ) : BaseResponse() {
        override fun toString(): String {
            return "OthersIncDtls(NatureDesc=$NatureDesc, OthNatOfInc=$OthNatOfInc, OthAmount=$OthAmount)"
        }
    }

    // One other-source income row. NOT89A starts as an empty list, and NOT89AInc and DividendInc
    // start as empty instances. A row built in code therefore already carries a zeroed DateRange
    // in each nested object.
    data class OthersIncDtlsOthSrc(
        @SerializedName("NOT89A")
        var NOT89A: ArrayList<NOT89A> = ArrayList(),
        @SerializedName("NOT89AInc")
        var NOT89AInc: NOT89AInc? = NOT89AInc(),
        @SerializedName("DividendInc")
        var DividendInc: DividendInc? = DividendInc(),
        @SerializedName("OthSrcNatureDesc")
        var othSrcNatureDesc: String? = "",
        @SerializedName("OthSrcOthNatOfInc")
        var othSrcOthNatOfInc: String? = "",
        @SerializedName("OthSrcOthAmount")
        var othSrcOthAmount: Long? = 0,
    ) : BaseResponse()

    // Identity block of the assessee. Status, the Aadhaar number and the enrolment id default to
    // null; the other fields default to empty strings or empty nested objects.
    data class PersonalInfo(
        @SerializedName("AssesseeName")
        var assesseeName: AssesseeName? = AssesseeName(),
        @SerializedName("Address")
        var address: Address? = Address(),
        @SerializedName("PAN")
        var pan: String? = "",
        @SerializedName("DOB")
        var dob: String? = "",
        @SerializedName("EmployerCategory")
        var employerCategory: String? = "",
        @SerializedName("Status")
        var status: String? = null,
        @SerializedName("AadhaarCardNo")
        var aadhaarCardNo: String? = null,
        @SerializedName("AadhaarEnrolmentId")
        var aadhaarEnrolmentId: String? = null
    ) : BaseResponse()

    // Persumptive Income Ditails
    data class PersumptiveInc44AD(
        @SerializedName("GrsTrnOverBank")
        var grsTrnOverBank: Long? = 0,
        @SerializedName("GrsTrnOverAnyOthMode")
        var grsTrnOverAnyOthMode: Long? = 0,
        @SerializedName("PersumptiveInc44AD6Per")
        var persumptiveInc44AD6Per: Long? = 0,
        @SerializedName("PersumptiveInc44AD8Per")
        var persumptiveInc44AD8Per: Long? = 0,
        @SerializedName("TotPersumptiveInc44AD")
        var totPersumptiveInc44AD: Long? = 0,
    ) : BaseResponse()

    // Gross receipts and total presumptive income, both stored values; nothing here derives the
    // total from the receipts.
    data class PersumptiveInc44ADA(

        @SerializedName("GrsReceipt")
        var grsReceipt: Long? = 0L,

        @SerializedName("TotPersumptiveInc44ADA")
        var totPersumptiveInc44ADA: Long? = 0L

    ) : BaseResponse()

    // STD code as an Int defaulting to 0, and the phone number as text defaulting to null.
    data class Phone(

        @SerializedName("STDcode")
        var stdCode: Int? = 0,

        @SerializedName("PhoneNo")
        var phoneNo: String? = null

    ) : BaseResponse()

    // Four stored totals; nothing here computes incChargeableUnderBus from the others.
    data class PersumptiveInc44AE(

        @SerializedName("TotPersumInc44AE")
        var totPersumInc44AE: Long? = 0L,

        @SerializedName("SalInterestByFirm")
        var salInterestByFirm: Long? = 0L,

        @SerializedName("TotalPersumptiveInc")
        var totalPersumptiveInc: Long? = 0L,

        @SerializedName("IncChargeableUnderBus")
        var incChargeableUnderBus: Long? = 0L

    ) : BaseResponse() {

        // Appends each value in constructor order to produce the same shape of text as a generated
        // toString. A null value prints as "null", because appending a null reference to a
        // StringBuilder writes that text.
        override fun toString(): String {
            return buildString {
                append("PersumptiveInc44AE(totPersumInc44AE=")
                append(totPersumInc44AE)
                append(", salInterestByFirm=")
                append(salInterestByFirm)
                append(", totalPersumptiveInc=")
                append(totalPersumptiveInc)
                append(", incChargeableUnderBus=")
                append(incChargeableUnderBus)
                append(")")
            }
        }
    }

    // Refund section. bankAccountDtls starts as an empty wrapper holding an empty list, and
    // refundDue starts at 0L.
    data class Refund(

        @SerializedName("BankAccountDtls")
        var bankAccountDtls: BankAccountDtls? = BankAccountDtls(),

        @SerializedName("RefundDue")
        var refundDue: Long? = 0L

    ) : BaseResponse()


    // Donation schedule made of four donation groups, each with its own donee list and totals,
    // plus cash, other-mode, overall and eligible totals across the groups. Every total is a
    // stored value, and nothing here sums the groups into the overall figures.
    data class Schedule80G(

        @SerializedName("Don100Percent")
        var don100Percent: Don100Percent? = Don100Percent(),

        @SerializedName("Don50PercentNoApprReqd")
        var don50PercentNoApprReqd: Don50PercentNoApprReqd? = Don50PercentNoApprReqd(),

        @SerializedName("Don100PercentApprReqd")
        var don100PercentApprReqd: Don100PercentApprReqd? = Don100PercentApprReqd(),

        @SerializedName("Don50PercentApprReqd")
        var don50PercentApprReqd: Don50PercentApprReqd? = Don50PercentApprReqd(),

        @SerializedName("TotalDonationsUs80GCash")
        var totalDonationsUs80GCash: Long? = 0L,

        @SerializedName("TotalDonationsUs80GOtherMode")
        var totalDonationsUs80GOtherMode: Long? = 0L,

        @SerializedName("TotalDonationsUs80G")
        var totalDonationsUs80G: Long? = 0L,

        @SerializedName("TotalEligibleDonationsUs80G")
        var totalEligibleDonationsUs80G: Long? = 0L

    ) : BaseResponse() {



        /**
         * First donation group. Its donee list defaults to null, unlike the non-null lists in
         * ScheduleBP, so callers must check it before iterating. The empty braces add no members.
         */
        data class Don100Percent(
            @SerializedName("DoneeWithPan")
            var doneeWithPan: ArrayList<DoneeWithPan>? = null,
            @SerializedName("TotDon100PercentCash")
            var totDon100PercentCash: Long? = 0L,
            @SerializedName("TotDon100PercentOtherMode")
            var totDon100PercentOtherMode: Long? = 0L,
            @SerializedName("TotDon100Percent")
            var totDon100Percent: Long? = 0L,
            @SerializedName("TotEligibleDon100Percent")
            var totEligibleDon100Percent: Long? = 0L
        ) : BaseResponse() {
        }


        /**
         * A donation group with the same layout as Don100Percent, under keys carrying an ApprReqd
         * suffix; its donee list also starts as null.
         */
        data class Don100PercentApprReqd(
            @SerializedName("DoneeWithPan") var doneeWithPan: ArrayList<DoneeWithPan>? = null,
            @SerializedName("TotDon100PercentApprReqdCash") var totDon100PercentApprReqdCash: Long? =0,
            @SerializedName("TotDon100PercentApprReqdOtherMode") var totDon100PercentApprReqdOtherMode: Long? = 0,
            @SerializedName("TotDon100PercentApprReqd") var totDon100PercentApprReqd: Long? = 0,
            @SerializedName("TotEligibleDon100PercentApprReqd") var totEligibleDon100PercentApprReqd: Long? = 0
        ) : BaseResponse()

        /**
         * Another group with the same layout, and likewise a null donee list by default.
         */
        data class Don50PercentApprReqd(
            @SerializedName("DoneeWithPan") var doneeWithPan: ArrayList<DoneeWithPan>? = null,
            @SerializedName("TotDon50PercentApprReqdCash") var totDon50PercentApprReqdCash: Long?= 0,
            @SerializedName("TotDon50PercentApprReqdOtherMode") var totDon50PercentApprReqdOtherMode: Long?= 0,
            @SerializedName("TotDon50PercentApprReqd") var totDon50PercentApprReqd: Long?= 0,
            @SerializedName("TotEligibleDon50PercentApprReqd") var totEligibleDon50PercentApprReqd: Long?= 0
        ) : BaseResponse()

        @Keep
        data class Don50PercentNoApprReqd(
            @SerializedName("DoneeWithPan")
            var doneeWithPan: ArrayList<DoneeWithPan>? = null,
            @SerializedName("TotDon50PercentNoApprReqdCash")
            var totDon50PercentNoApprReqdCash: Long? = 0,
            @SerializedName("TotDon50PercentNoApprReqdOtherMode")
            var totDon50PercentNoApprReqdOtherMode: Long? = 0,
            @SerializedName("TotDon50PercentNoApprReqd")
            var totDon50PercentNoApprReqd: Long? = 0,
            @SerializedName("TotEligibleDon50Percent")
            var totEligibleDon50Percent: Long? = 0
        ) : BaseResponse()

        /**
         * One donee row. Its fields have non-null types, and addressDetail has no default, so
         * Kotlin generates no no-argument constructor and any code creating a row must pass an
         * AddressDetail80G. donationAmt and eligibleDonationAmt are stored beside the cash and
         * other-mode amounts rather than computed from them.
         */
        @Keep
        data class DoneeWithPan(
            @SerializedName("DoneeWithPanName")
            var doneeWithPanName: String = "",
            @SerializedName("DoneePAN")
            var doneePAN: String = "",
            @SerializedName("AddressDetail")
            var addressDetail:  AddressDetail80G,
            @SerializedName("DonationAmtCash")
            var donationAmtCash: Long = 0,
            @SerializedName("DonationAmtOtherMode")
            var donationAmtOtherMode: Long = 0,
            @SerializedName("DonationAmt")
            var donationAmt: Long = 0,
            @SerializedName("EligibleDonationAmt")
            var eligibleDonationAmt: Long = 0
        ) : BaseResponse(){
           // Donee address nested inside DoneeWithPan, so its full name is
           // Schedule80G.DoneeWithPan.AddressDetail80G. Its fields are non-null with empty or zero
           // defaults.
           @Keep
           data class  AddressDetail80G(
                @SerializedName("AddrDetail")
                var addrDetail: String = "",
                @SerializedName("CityOrTownOrDistrict")
                var cityOrTownOrDistrict: String = "",
                @SerializedName("StateCode")
                var stateCode: String = "",
                @SerializedName("PinCode")
                var pinCode: Int = 0
            ) : BaseResponse()
        }
    }

    // Wraps one Sec80DSelfFamSrCtznHealth, which is non-null by type and created empty by default.
    data class Schedule80D(

        @SerializedName("Sec80DSelfFamSrCtznHealth")
        var sec80DSelfFamSrCtznHealth: Sec80DSelfFamSrCtznHealth = Sec80DSelfFamSrCtznHealth(),

    ) : BaseResponse()

    // Business schedule. Its five lists are non-null and default to empty, and the nested income
    // objects default to empty instances. totalTurnoverGrsRcptGSTIN is stored separately from the
    // turnoverGrsRcptForGSTIN list. Here GoodsDtlsUs44AE maps to a list, whereas the root's body
    // property for the same key holds a single object.
    data class ScheduleBP(
        @SerializedName("NatOfBus44AD")
        var natOfBus44AD: ArrayList<NatOfBus44AD> = arrayListOf(),
        @SerializedName("PersumptiveInc44AD")
        var PersumptiveInc44AD: PersumptiveInc44AD? = PersumptiveInc44AD(),
        @SerializedName("NatOfBus44ADA")
        var natOfBus44ADA: ArrayList<NatOfBus44ADA> = arrayListOf(),
        @SerializedName("PersumptiveInc44ADA")
        var persumptiveInc44ADA: PersumptiveInc44ADA? = PersumptiveInc44ADA(),
        @SerializedName("NatOfBus44AE")
        var natOfBus44AE: ArrayList<NatOfBus44AE> = arrayListOf(),
        @SerializedName("GoodsDtlsUs44AE")
        var goodsDtlsUs44AE: ArrayList<GoodsDtlsUs44AE> = arrayListOf(),
        @SerializedName("PersumptiveInc44AE")
        var persumptiveInc44AE: PersumptiveInc44AE? = PersumptiveInc44AE(),
        @SerializedName("TurnoverGrsRcptForGSTIN")
        var turnoverGrsRcptForGSTIN: ArrayList<TurnoverGrsRcptForGSTIN> = arrayListOf(),
        @SerializedName("FinanclPartclrOfBusiness")
        var FinanclPartclrOfBusiness: FinanclPartclrOfBusiness? = FinanclPartclrOfBusiness(),
        @SerializedName("TotalTurnoverGrsRcptGSTIN")
        var totalTurnoverGrsRcptGSTIN: Long? = 0,
    ): BaseResponse()
    // Tax payment rows plus their stored total; the list defaults to null.
    data class ScheduleIT(
        @SerializedName("TaxPayment")
        var taxPayment: ArrayList<TaxPayment>? = null,
        @SerializedName("TotalTaxPayments")
        var totalTaxPayments: Long? = 0
    ) : BaseResponse()
    // TCS rows plus their stored total; the list defaults to null, and the property TCS has the
    // same name as its element type.
    data class ScheduleTCS(
        @SerializedName("TCS")
        var TCS: ArrayList<TCS>? = null,
        @SerializedName("TotalSchTCS")
        var totalSchTCS: Long? = 0
    ) : BaseResponse()


    // One TDS row identified by the tenant's PAN or Aadhaar. The deducted, claimed,
    // brought-forward and carried-forward amounts are stored side by side, and nothing here checks
    // how they relate.
    data class TDS3Details(
        @SerializedName("PANofTenant")
        var pANofTenant: String? = "",

        @SerializedName("AadhaarofTenant")
        var aadhaarofTenant: String? = null,

        @SerializedName("DeductedYr")
        var DeductedYr: String? = null,

        @SerializedName("BroughtFwdTDSAmt")
        var broughtFwdTDSAmt: Long? = 0,

        @SerializedName("TDSDeducted")
        var TDSDeducted: Long? = 0,

        @SerializedName("TDSClaimed")
        var TDSClaimed: Long? = 0,

        @SerializedName("GrossAmount")
        var grossAmount: Long? = 0,

        @SerializedName("HeadOfIncome")
        var headOfIncome: String? = "",

        @SerializedName("TDSCreditCarriedFwd")
        var TDSCreditCarriedFwd: Long? = 0,
    ) : BaseResponse()

    // List of TDS3Details plus a stored total; the list defaults to null.
    data class ScheduleTDS3Dtls(
        @SerializedName("TDS3Details")
        var TDS3Details: ArrayList<TDS3Details>? = null,
        @SerializedName("TotalTDS3Details")
        var totalTDS3Details: Long? = 0L
    ) : BaseResponse()

    // Models the ITR-4 filing view response.
    // Holds the nested health-deduction model for Section 80D, covering
    // self, family, parents and senior citizen amounts.
    data class Sec80DSelfFamSrCtznHealth(
        @SerializedName("SeniorCitizenFlag") var seniorCitizenFlag: String? = "S",
        @SerializedName("SelfAndFamily") var selfAndFamily: Long? = null,
        @SerializedName("HealthInsPremSlfFam") var healthInsPremSlfFam: Long? = null,
        @SerializedName("PrevHlthChckUpSlfFam") var prevHlthChckUpSlfFam: Long? = null,
        @SerializedName("SelfAndFamilySeniorCitizen") var selfAndFamilySeniorCitizen: Long? = null,
        @SerializedName("HlthInsPremSlfFamSrCtzn") var hlthInsPremSlfFamSrCtzn: Long? = null,
        @SerializedName("PrevHlthChckUpSlfFamSrCtzn") var prevHlthChckUpSlfFamSrCtzn: Long? = null,
        @SerializedName("MedicalExpSlfFamSrCtzn") var medicalExpSlfFamSrCtzn: Long? = null,
        @SerializedName("ParentsSeniorCitizenFlag") var parentsSeniorCitizenFlag: String? = "P",
        @SerializedName("Parents") var parents: Long? = null,
        @SerializedName("HlthInsPremParents") var hlthInsPremParents: Long? = null,
        @SerializedName("PrevHlthChckUpParents") var prevHlthChckUpParents: Long? = null,
        @SerializedName("ParentsSeniorCitizen") var parentsSeniorCitizen: Long? = null,
        @SerializedName("HlthInsPremParentsSrCtzn") var hlthInsPremParentsSrCtzn: Long? = null,
        @SerializedName("PrevHlthChckUpParentsSrCtzn") var prevHlthChckUpParentsSrCtzn: Long? = null,
        @SerializedName("MedicalExpParentsSrCtzn") var medicalExpParentsSrCtzn: Long? = null,
        @SerializedName("EligibleAmountOfDedn") var eligibleAmountOfDedn: Long? = null,
        ):BaseResponse()


    // One TCS row whose collector details default to an empty EmployerOrDeductorOrCollectDetl.
    data class TCS(
        @SerializedName("EmployerOrDeductorOrCollectDetl")
        var EmployerOrDeductorOrCollectDetl: EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl(),
        @SerializedName("Amtfrom26AS")
        var amtfrom26AS: Long? = 0,
        @SerializedName("TotalTCS")
        var TotalTCS: Long? = 0,
        @SerializedName("AmtTCSClaimedThisYear")
        var amtTCSClaimedThisYear: Long? = 0
    ) : BaseResponse()


    // TDS row for income other than salary, identified by the deductor's TAN; it has the same
    // amount fields as TDS3Details.
    data class TDSonOthThanSalDtls(
        @SerializedName("TANOfDeductor")
        var tANOfDeductor : String? = "",
        @SerializedName("DeductedYr")
        var DeductedYr: String? = null,
        @SerializedName("BroughtFwdTDSAmt")
        var broughtFwdTDSAmt : Long? = 0,
        @SerializedName("TDSDeducted")
        var TDSDeducted: Long? = 0,
        @SerializedName("TDSClaimed")
        var TDSClaimed: Long? = 0,
        @SerializedName("GrossAmount")
        var grossAmount : Long? = 0,
        @SerializedName("HeadOfIncome")
        var headOfIncome : String? = "",
        @SerializedName("TDSCreditCarriedFwd")
        var TDSCreditCarriedFwd : Long? = 0
    ): BaseResponse()

    // List of TDSonOthThanSalDtls plus a stored total; the list defaults to null.
    data class TDSonOthThanSals(
        @SerializedName("TDSonOthThanSalDtls")
        var TDSonOthThanSalDtls : ArrayList<TDSonOthThanSalDtls>? = null,
        @SerializedName("TotalTDSonOthThanSals")
        var totalTDSonOthThanSals : Long? = 0
    ): BaseResponse()

    // Salary TDS rows plus a stored total; the list defaults to null.
    data class TDSonSalaries(
        @SerializedName("TDSonSalary")
        var tDSonSalary : ArrayList<TDSonSalary>? = null,
        @SerializedName("TotalTDSonSalaries")
        var totalTDSonSalaries : Long? = 0
    ): BaseResponse()

    // One salary TDS row holding employer details, the income chargeable under salary and the
    // total TDS.
    data class TDSonSalary(
        @SerializedName("EmployerOrDeductorOrCollectDetl")
        var employerOrDeductorOrCollectDetl : EmployerOrDeductorOrCollectDetl? = EmployerOrDeductorOrCollectDetl(),
        @SerializedName("IncChrgSal")
        var incChrgSal : Long? = 0,
        @SerializedName("TotalTDSSal")
        var totalTDSSal : Long? = 0
    ): BaseResponse()

    // Tax computation figures: a nested IntrstPay plus stored amounts that default to 0L. Nothing
    // here derives netTaxLiability or totTaxPlusIntrstPay from the other figures.
    data class TaxComputation(
        @SerializedName("IntrstPay")
        var intrstPay: IntrstPay? = IntrstPay(),
        @SerializedName("TotalTaxPayable")
        var totalTaxPayable: Long? = 0L,
        @SerializedName("Rebate87A")
        var rebate87A: Long? = 0L,
        @SerializedName("TaxPayableOnRebate")
        var taxPayableOnRebate: Long? = 0L,
        @SerializedName("EducationCess")
        var educationCess: Long? = 0L,
        @SerializedName("GrossTaxLiability")
        var grossTaxLiability: Long? = 0L,
        @SerializedName("Section89")
        var section89: Long? = 0L,
        @SerializedName("NetTaxLiability")
        var netTaxLiability: Long? = 0L,
        @SerializedName("TotTaxPlusIntrstPay")
        var totTaxPlusIntrstPay: Long? = 0L
    ) : BaseResponse()

    // Holds the exempt-income OthersInc block, which is non-null and empty by default.
    data class TaxExmpIntIncDtls(
        @SerializedName("OthersInc")
        var othersInc: OthersInc = OthersInc()
    ) : BaseResponse()

    // Taxes paid breakdown plus the balance payable, both stored values.
    data class TaxPaid(
        @SerializedName("TaxesPaid")
        var taxesPaid: TaxesPaid? = TaxesPaid(),
        @SerializedName("BalTaxPayable")
        var balTaxPayable: Long? = 0L
    ) : BaseResponse()

    // One challan payment row; DateDep is kept as text and not parsed here.
    data class TaxPayment(
        @SerializedName("BSRCode")
        var BSRCode: String? = "",
        @SerializedName("DateDep")
        var DateDep: String? = "",
        @SerializedName("SrlNoOfChaln")
        var srlNoOfChaln: Int? = 0,
        @SerializedName("Amt")
        var Amt: Long? = 0L
    ) : BaseResponse()

    // Tax return preparer details, all null by default.
    data class TaxReturnPreparer(
        @SerializedName("IdentificationNoOfTRP")
        var identificationNoOfTRP: String? = null,
        @SerializedName("NameOfTRP")
        var nameOfTRP: String? = null,
        @SerializedName("ReImbFrmGov")
        var reImbFrmGov: Long? = null
    ) : BaseResponse()

    // Taxes paid by kind plus their total, all defaulting to 0; the total is stored, not summed
    // here.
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

    // One GSTIN and its turnover amount.
    data class TurnoverGrsRcptForGSTIN(
        @SerializedName("GSTINNo")
        var GSTINNo: String? = "",
        @SerializedName("AmtTurnGrossRcptGSTIN")
        var amtTurnGrossRcptGSTIN: Long? = 0
    ) : BaseResponse()

    // Verification block made of the declaration plus capacity and place as text.
    data class Verification(
        @SerializedName("Declaration")
            var declaration: Declaration? = Declaration(),
        @SerializedName("Capacity")
            var capacity: String? = "",
        @SerializedName("Place")
            var place: String? = ""
    ):BaseResponse()
}
