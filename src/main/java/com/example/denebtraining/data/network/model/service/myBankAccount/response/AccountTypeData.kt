/*
 * Holds one account type, with its code and description read by Gson from acct_type_cd and
 * acct_type_desc.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AccountTypeData(

    @SerializedName("acct_type_cd")
    var acctTypeCd: String = "",

    @SerializedName("acct_type_desc")
    var acctTypeDesc: String = ""

) : BaseResponse() {

    // Only the description is used as the display text
    override fun toString(): String {
        // The code is left out, so two types with the same description print alike.
        return acctTypeDesc
    }
}
