/*
 * Holds one pending-action entry: nullable assessee name and PAN, error and message lists, a
 * header, a pending-since string, and integer counts for filing, request and verification lists.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

data class PendingActionsCA(
    val assesseName: String?,
    val assessePAN: String?,
    val errors: List<String>,
    val filingList: Int,
    val header: HeaderResponseModel,
    val messages: List<MessagesResponseModel>,
    val pendingSince: String,
    val requestList: Int,
    val verificationList: Int
)
