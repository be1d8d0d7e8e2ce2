/*
 * Holds one valid_for_refund value under that Gson key, empty by default, and is the type of
 * AccountTypeRequest's dependentField.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DependentField(
    @SerializedName("valid_for_refund")
    var validForRefund: String = ""
) : BaseResponse()
