/*
 * Routes a click on a workflow row to the holder's listener with the entry at this listener's
 * fixed position: type 0 reports an update, and any other type reports a creation.
 */
package com.example.denebtraining.ui.servicerequest.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail

class WorkflowDetailClickListener(private val holder: CreateRefundReissueRecyclerViewViewHolder, private val position: Int, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> holder.listener.onRefundReissueUpdated(holder.accountResponseList[position])
            else -> holder.listener.onRefundReissueCreated(holder.accountResponseList[position])
        }
    }

}
