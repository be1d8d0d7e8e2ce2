/*
 * Holds the ifsc_cd value sent as the dependentField of FetchIfscBankInfoRequest; it is empty by
 * default.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DependentFieldIfsc(
    @SerializedName("ifsc_cd")
    var ifscCd: String = ""
) : BaseResponse()
