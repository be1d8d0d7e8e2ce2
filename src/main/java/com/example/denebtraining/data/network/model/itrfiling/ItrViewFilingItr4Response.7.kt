package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor. Gson uses
 * it, and keys missing from the JSON leave their fields null. The field: target puts the
 * annotation on the backing field that Gson reads.
 */
data class ItrViewFilingItr4Response(

	@field:SerializedName("Form1Details")
	var Form1Details: Form1Details? = null,

	@field:SerializedName("FilingStatus")
	var FilingStatus: FilingStatus? = null,

	@field:SerializedName("PartBTI")
	var PartBTI: PartBTI? = null,

	@field:SerializedName("PartAGenInfo")
	var PartAGenInfo: PartAGenInfo? = null,

	@field:SerializedName("CapGainsSales")
	var CapGainsSales: CapGainsSales? = null,

	@field:SerializedName("ScheduleIT")
	var ScheduleIT: ScheduleIT? = null,

	@field:SerializedName("PartB_TOTI")
	var PartBTOTI: PartBTOTI? = null,

	@field:SerializedName("ScheduleOS")
	var ScheduleOS: ScheduleOS? = null,

	@field:SerializedName("ScheduleAMTC")
	var ScheduleAMTC: ScheduleAMTC? = null,

	@field:SerializedName("Checklist")
	var Checklist: Checklist? = null,

	@field:SerializedName("DedDisAlldc80DCNDs")
	var DedDisAlldc80DCNDs: DedDisAlldc80DCNDs? = null,

	) : BaseResponse() {
	data class Form1Details(

		@field:SerializedName("FormRelatedItr4")
		var FormRelatedItr4: FormRelatedItr4? = null,

		@field:SerializedName("Notices")
		var Notices: ArrayList<NoticesType>? = null,

		) : BaseResponse() {
		/**
		 * A plain class, not a data class, so hashCode and toString are written by hand below.
		 */
		class FormRelatedItr4 : BaseResponse() {
			/**
			 * Yes/no-style flags are kept as the raw strings Gson receives. No conversion is done
			 * here.
			 */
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

			/**
			 * Long, so acknowledgement numbers above 2,147,483,647 still parse instead of failing
			 * the whole response.
			 */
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
			 * Hash of all nineteen fields, in declaration order, with multiplier 31. A null field
			 * adds 0, so an object with every field null hashes to 0. Int fields add their raw
			 * value. Overflow wraps silently, which is harmless for a hash. Keep this in step with
			 * the field list when fields are added.
			 */
			override fun hashCode(): Int {
				var result = (IsDec139?.hashCode() ?: 0)
				result = 31 * result + (IsClause8A?.hashCode() ?: 0)
				result = 31 * result + (IsHC?.hashCode() ?: 0)
				result = 31 * result + (FormType ?: 0)
				result = 31 * result + (SubFormType ?: 0)
				result = 31 * result + (DateOfFiling?.hashCode() ?: 0)
				result = 31 * result + (TimeOfFiling?.hashCode() ?: 0)
				result = 31 * result + (Country?.hashCode() ?: 0)
				result = 31 * result + (IsFinalTaxCompAvail?.hashCode() ?: 0)
				result = 31 * result + (IsOnlyRectReturn?.hashCode() ?: 0)
				result = 31 * result + (UnderSection ?: 0)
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
			 * Prints every field by name, since a plain class would otherwise print only its
			 * identity.
			 */
			override fun toString(): String {
				return "FormRelatedItr4(IsDec139=$IsDec139, IsClause8A=$IsClause8A, IsHC=$IsHC, FormType=$FormType, SubFormType=$SubFormType, DateOfFiling=$DateOfFiling, TimeOfFiling=$TimeOfFiling, Country=$Country, IsFinalTaxCompAvail=$IsFinalTaxCompAvail, IsOnlyRectReturn=$IsOnlyRectReturn, UnderSection=$UnderSection, AckNum=$AckNum, SubmitNormal=$SubmitNormal, IsSub=$IsSub, IsSubYr=$IsSubYr, FilingDate=$FilingDate, Status=$Status, ReturnDetailsFrom=$ReturnDetailsFrom, ReturnDetailsTo=$ReturnDetailsTo)"
			}
		}

		class NoticesType : BaseResponse() {
			@SerializedName("NoticeNo")
			var NoticeNo: String? = null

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

	/**
	 * NoticeDateUnderSec and noticeDateUnderSec differ only by case, and Gson matches keys
	 * case-sensitively. Gson skips transient fields by default, so noticeDateUnderSecNew is never
	 * read from or written to the JSON, despite its SerializedName.
	 */
	data class FilingStatus(
		@SerializedName("ReturnFileSec")
		var returnFileSec: Int? = null,
		@SerializedName("NewTaxRegime")
		var newTaxRegime: String? = null,
		@SerializedName("SeventhProvisio139")
		var seventhProvisio139: String? = null,
		@SerializedName("DepAmtAggAmtExcd1CrPrYrFlg")
		var depAmtAggAmtExcd1CrPrYrFlg: String? = null,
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
		@SerializedName("Form10IEDate")
		var form10IEDate: String? = null,
		@SerializedName("Form10IEAckNo")
		var form10IEAckNo: Long? = null,
		@SerializedName("ReceiptNo")
		var ReceiptNo: String? = null,
		@SerializedName("OrigRetFiledDate")
		var OrigRetFiledDate: String? = null,
		@SerializedName("NoticeNo")
		var NoticeNo: String? = null,
		@SerializedName("NoticeDateUnderSec")
		var NoticeDateUnderSec: String? = null,
		@SerializedName("AsseseeRepFlg")
		var asseseeRepFlg: String? = null,
		@SerializedName("AssesseeRep")
		var assesseeRep: AssesseeRep? = null,
		@SerializedName("UniqueNo")
		var uniqueNo: String? = null,
		@SerializedName("noticeDateUnderSec")
        @Transient
		var noticeDateUnderSecNew: String? = null
	) : BaseResponse() {
		// One entry of clauseiv7provisio139iDtls, pairing a nature with its amount.
		data class Clauseiv7provisio139iType(
			@SerializedName("clauseiv7provisio139iNature")
			var clauseiv7provisio139iNature: String? = null,
			@SerializedName("clauseiv7provisio139iAmount")
			var clauseiv7provisio139iAmount: Long? = null
		) : BaseResponse()
	}
}
