/*
 * Carries one bank account entry for JSON mapping, inheriting the shared BaseResponse fields.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName


/**
 * Each field defaults to null, and useForRefund is a String, so whatever text the JSON holds is
 * stored as is.
 */
data class AddtnlBankDetails(
        @SerializedName("useForRefund")
        var useForRefund: String?=null,
        @SerializedName("bankAccountNo")
        var bankAccountNo: String?=null,
        @SerializedName("bankName")
        var bankName: String?=null,
        @SerializedName("ifsccode")
        var ifsccode: String?=null): BaseResponse() {
}
