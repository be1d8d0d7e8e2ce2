/*
 * Wraps a list of additional bank details inside a BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The list defaults to empty, so an absent key yields no entries rather than null.
 */
data class BankAccountDtls(
    @SerializedName("addtnlBankDetails") var addtnlBankDetails: ArrayList<AddtnlBankDetails> = ArrayList()
): BaseResponse()
