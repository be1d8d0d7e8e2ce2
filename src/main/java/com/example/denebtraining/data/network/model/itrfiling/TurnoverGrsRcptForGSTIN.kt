/*
 * Gson-mapped pairing of a GSTIN number with its gross turnover or receipts amount, reusing
 * BaseResponse's shared fields.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Defaults let Gson build it without arguments, so an absent amount stays 0L while an explicit
 * JSON null becomes null.
 */
data class TurnoverGrsRcptForGSTIN(
    @SerializedName("gstinNo")
    var gstinNo: String? = null,
    @SerializedName("amtTurnGrossRcptGSTIN")
    var amtTurnGrossRcptGSTIN: Long? = 0L
) : BaseResponse() {
}
