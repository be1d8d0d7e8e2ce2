/*
 * Single callback that delivers a refund reissue request result, which may be null.
 */
package com.example.denebtraining.ui.servicerequest.listener

import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReIssueRequest

interface RefundReissueResultClickListener {
    fun onRefundReissueResult(refundReIssueRequest: RefundReIssueRequest?)
}
