/*
 * Wraps the list of account types that Gson reads from the response's data key.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AccountTypeResponse(

    @SerializedName("data")
    var accountTypeDataResponse: List<AccountTypeData> = emptyList()

) : BaseResponse()
