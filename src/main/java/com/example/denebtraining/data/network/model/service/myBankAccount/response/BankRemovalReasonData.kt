/*
 * Holds one bank removal reason, with its numeric code and description read by Gson.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class BankRemovalReasonData(

    @SerializedName("ba_remove_rsn_cd")
    var baRemoveRsnCd: Int = 0,

    @SerializedName("ba_remove_rsn_desc")
    var baRemoveRsnDesc: String = ""


) : BaseResponse() {

    // Only the description is used as the display text
    override fun toString(): String {
        // baRemoveRsnCd is left out, so reasons that share a description print alike.
        return baRemoveRsnDesc
    }
}
