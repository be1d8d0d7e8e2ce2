/*
 * Gson fills fetchBankInfoData from the JSON "data" array; the list stays empty when that key is
 * absent.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class FetchIfscBankInfoResponse(
    @SerializedName("data")var fetchBankInfoData: List<FetchBankResponseData> = listOf(),
):BaseResponse()
