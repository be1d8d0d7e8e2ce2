package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Same shape as InvokeModelViewAnnexuresWithAck, except the payload is TransactionNumberModel.
 */
data class InvokeModelViewAnnexures(
    val metadata: MetadataModel,
    val data: TransactionNumberModel
        ) : BaseResponse()
