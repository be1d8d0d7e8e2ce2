/*
 * Callbacks for a refund reissue workflow detail, split between creation and update; both accept
 * null.
 */
package com.example.denebtraining.ui.servicerequest.listener

import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail

interface CreateRefundReissueResultClickListener {
    fun onRefundReissueCreated(workflowDetail: WorkflowDetail?)

    fun onRefundReissueUpdated(workflowDetail: WorkflowDetail?)
}
