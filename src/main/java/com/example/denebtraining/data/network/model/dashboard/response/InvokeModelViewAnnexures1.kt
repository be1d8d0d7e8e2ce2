package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Differs from InvokeModelViewAnnexures only in holding a TransactionNumberModel1 payload.
 */
data class InvokeModelViewAnnexures1(
    val metadata: MetadataModel,
    val data: TransactionNumberModel1
) : BaseResponse()
