/*
 * Wraps one nullable pan field for Gson. As a plain class rather than a data class, instances
 * compare by identity.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EPayOutstandingDemandListRequest(
    @SerializedName("pan") var pan: String? = null,
) : BaseResponse()
