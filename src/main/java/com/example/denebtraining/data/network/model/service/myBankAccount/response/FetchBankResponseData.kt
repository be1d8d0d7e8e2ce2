/*
 * Holds a bank name and branch text that Gson reads from bank_name and branch_txt. Both default to
 * empty strings.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class FetchBankResponseData(

    @SerializedName("bank_name")
    var bankName: String = "",

    @SerializedName("branch_txt")
    var branchTxt: String = ""

) : BaseResponse()
