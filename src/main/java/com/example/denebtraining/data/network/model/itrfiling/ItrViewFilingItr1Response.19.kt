package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Holds the nested JSON types for viewing an ITR-1 filing; each nested type extends BaseResponse.
 */
class ItrViewFilingItr1Response : BaseResponse() {


	class Schedule80G : BaseResponse() {

		// Donations eligible for 50 percent deduction without approval required
		data class Don50PercentNoApprReqd (

			@field:SerializedName("DoneeWithPan") var doneeWithPan : ArrayList<DoneeWithPan>? = null,
			@field:SerializedName("TotDon50PercentNoApprReqdCash") var totDon50PercentNoApprReqdCash : Long? = 0,
			@field:SerializedName("TotDon50PercentNoApprReqdOtherMode") var totDon50PercentNoApprReqdOtherMode : Long? = 0,
			@field:SerializedName("TotDon50PercentNoApprReqd") var totDon50PercentNoApprReqd : Long? = 0,
			@field:SerializedName("TotEligibleDon50Percent") var totEligibleDon50Percent : Long? = 0
		) : BaseResponse()
	}

}
