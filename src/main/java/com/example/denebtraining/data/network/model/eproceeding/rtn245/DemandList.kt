/*
 * Holds one demand record as mapped from a JSON response by Gson, with the base response fields
 * inherited from BaseResponse. Each property's @field:SerializedName puts the JSON key on the
 * backing field, which is where Gson reads and writes, so the key names must match the payload
 * exactly and stay as spelled, even where the Kotlin name differs in spelling. Nested objects in
 * responseToDemand and demandIntimationDetails are filled from their own keys the same way.
 */
package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so Gson can build the object through it, and any key absent from the JSON keeps its default: 0
 * for the Int amounts, an empty errors list, and fresh ResponseToDemand and
 * DemandIntimationDetails instances. The data-class equals, hashCode, toString and copy cover only
 * these constructor properties, not the fields declared in BaseResponse, so two records that
 * differ only in inherited fields compare equal.
 */
data class DemandList(

	@field:SerializedName("header")
	var header: String? = null,
	@field:SerializedName("messages")
	var messages: String? = null,
	@field:SerializedName("errors")
	var errors: ArrayList<String> = arrayListOf(),
	@field:SerializedName("reqId")
	var reqId: String? = null,
	@field:SerializedName("loggedInUserId")
	var loggedInUserId: String? = null,
	@field:SerializedName("pan")
	var pan: String? = null,
	@field:SerializedName("outstandingDemandAmount")
	var outstandingDemandAmount: Int = 0,
	@field:SerializedName("din")
	var din: String? = null,
	@field:SerializedName("accruedInterest")
	var accruedInterest: Int = 0,
	@field:SerializedName("finalInterest")
	var finalInterest: String? = null,
	@field:SerializedName("currentStatus")
	var currentStatus: String? = null,
	@field:SerializedName("sectionCode")
	var sectionCode: String? = null,
	@field:SerializedName("itrAy")
	var itrAy: String? = null,
	@field:SerializedName("dateOfDemandraised")
	var dateOfDemandraised: Long? = null,
	@field:SerializedName("dateOfServiceNotice")
	var dateOfServiceNotice: Long? = null,
	@field:SerializedName("responseSubmitted")
	var responseSubmitted: String? = null,
	@field:SerializedName("modeOfService")
	var modeOfService: String? = null,
	@field:SerializedName("rectificationRights")
	var rectificationRights: String? = null,
	@field:SerializedName("responseType")
	var responseType: String? = null,
	@field:SerializedName("orignalOutStDemandAmount")
	var orignalOutStDemandAmount: Int = 0,
	@field:SerializedName("rateOfIntrest")
	var rateOfIntrest: Int = 0,
	@field:SerializedName("intrestStartDate")
	var intrestStartDate: Long? = null,
	@field:SerializedName("intrestCalDate")
	var intrestCalDate: String? = null,
	@field:SerializedName("timePeriod")
	var timePeriod: Int = 0,
	@field:SerializedName("trackingRefNo")
	var trackingRefNo: String? = null,
	@field:SerializedName("emailAddress")
	var emailAddress: String? = null,
	@field:SerializedName("dateOfDispatchByPost")
	var dateOfDispatchByPost: Long? = null,
	@field:SerializedName("dateOfDeliveryByPost")
	var dateOfDeliveryByPost: Long? = null,
	@field:SerializedName("dateOfDeliveryByEmail")
	var dateOfDeliveryByEmail: Long? = null,
	@field:SerializedName("designation")
	var designation: String? = null,
	@field:SerializedName("jurisdiction")
	var jurisdiction: String? = null,
	@field:SerializedName("buildingName")
	var buildingName: String? = null,
	@field:SerializedName("contactNum")
	var contactNum: String? = null,
	@field:SerializedName("transactionId")
	var transactionId: String? = null,
	@field:SerializedName("panName")
	var panName: String? = null,
	@field:SerializedName("errorMsg")
	var errorMsg: String? = null,
	@field:SerializedName("status")
	var status: String? = null,
	@field:SerializedName("errorCode")
	var errorCode: String? = null,
	@field:SerializedName("aoResponseReason")
	var aoResponseReason: String? = null,
	@field:SerializedName("aoResponseType")
	var aoResponseType: String? = null,
	@field:SerializedName("aoResponseDate")
	var aoResponseDate: String? = null,
	@field:SerializedName("currentStatusDate")
	var currentStatusDate: String? = null,
	@field:SerializedName("aoEmailId")
	var aoEmailId: String? = null,
	@field:SerializedName("rectificationApplication")
	var rectificationApplication: String? = null,
	@field:SerializedName("revisionApplication")
	var revisionApplication: String? = null,
	@field:SerializedName("responseToDemand")
	var responseToDemand: ResponseToDemand = ResponseToDemand(),

	@field:SerializedName("responseReason")
	var responseReason: String? = null,
	@field:SerializedName("interestSectionCode")
	var interestSectionCode: String? = null,
	@field:SerializedName("demandIntimationDetails")
	var demandIntimationDetails: DemandIntimationDetails? = DemandIntimationDetails(),

	@field:SerializedName("scheduleType")
	var scheduleType: String? = null,

	@field:SerializedName("majorHead")
	var majorHead: String? = null,
	@field:SerializedName("outstandingDemandAmountWOInterest")
	var outstandingDemandAmountWOInterest: Int? = null,
	@field:SerializedName("customerTrxId")
	var customerTrxId: Int = 0,
	@field:SerializedName("interestUs")
	var interestUs: String? = null


) : BaseResponse()
