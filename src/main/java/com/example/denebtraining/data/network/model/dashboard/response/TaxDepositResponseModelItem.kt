/*
 * Holds atAmt, satAmt, tcsAmt, tdsAmt and ay as non-null Int values.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class TaxDepositResponseModelItem(
    val atAmt: Int,
    val ay: Int,
    val satAmt: Int,
    val tcsAmt: Int,
    val tdsAmt: Int
) : BaseResponse()
