/*
 * Wraps one flag that Gson reads and writes under the snake_case key demat_acct_flag.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.request

import com.google.gson.annotations.SerializedName

data class DependentField(
    @SerializedName("demat_acct_flag")
    var dematAcctFlag: String = ""
)
