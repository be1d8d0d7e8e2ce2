/*
 * Pairs an allOk flag with an AcknoModel payload, without extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.worklist.AcknoModel

data class InvokeResponseAckModel(
    val allOk: Boolean,
    val data: AcknoModel
)
