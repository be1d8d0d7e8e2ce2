/*
 * Carries a user id, buyer and seller PAN, assessment year and tile id as nullable properties,
 * which Gson writes under the keys named in each SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a caller can build it empty and fill fields later through
 * the var setters.
 */
class EpayGetAckNoReq(
    @SerializedName("loggedInUserId") var loggedInUserId: String? = null,
    @SerializedName("buyerPAN") var buyerPAN: String? = null,
    @SerializedName("sellerPAN") var sellerPAN: String? = null,
    @SerializedName("assessment_year") var assessmentYear: String? = null,
    @SerializedName("tileId") var tileId: String? = null
  ) : BaseResponse()
