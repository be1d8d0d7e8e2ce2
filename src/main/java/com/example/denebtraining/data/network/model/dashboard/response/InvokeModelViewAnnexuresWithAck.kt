package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Differs from InvokeModelViewAnnexures only in holding a TransactionAckNumberModel payload.
 */
data class InvokeModelViewAnnexuresWithAck(
    val metadata: MetadataModel,
    val data: TransactionAckNumberModel
) : BaseResponse()
