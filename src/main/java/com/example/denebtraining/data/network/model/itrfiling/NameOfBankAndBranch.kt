/*
 * Binds the JSON keys nameOfBank and nameOfBranch to two nullable strings through Gson, on top of
 * the BaseResponse fields.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class NameOfBankAndBranch(
    @SerializedName("nameOfBank") var nameOfBank: String? = null,
    @SerializedName("nameOfBranch") var nameOfBranch: String? = null
):BaseResponse()
