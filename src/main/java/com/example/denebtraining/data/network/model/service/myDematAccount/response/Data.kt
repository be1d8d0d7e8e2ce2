/*
 * Holds one removal reason: a numeric code and its description text.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("ba_remove_rsn_cd")
    var baRemoveRsnCd: Int=0,
    @SerializedName("ba_remove_rsn_desc")
    var baRemoveRsnDesc: String=""
) :
    BaseResponse(){
    /**
     * Yields only the description, so string conversion shows the reason text and never the code.
     */
    override fun toString(): String {
        return baRemoveRsnDesc
    }
}
