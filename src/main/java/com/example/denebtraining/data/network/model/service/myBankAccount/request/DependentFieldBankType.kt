/*
 * Holds one everify_bank_acct_flag value under that Gson key, defaulting to empty; being a var, it
 * can be set after construction.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DependentFieldBankType(
    @SerializedName("everify_bank_acct_flag")
    var everifyBankAcctFlag: String = ""
) : BaseResponse()
