/*
 * Reject click handler for a refund reissue row. It casts the stored item to RefundReissueReqList
 * and reports it through onReject on the view holder's listener. kind selects a branch, but all
 * three branches do the same thing.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList

class RefundRemainUnpaidRejectClickListener : View.OnClickListener {
    val item: Any?
    private val holder: RefundRemainUnpaidViewHolder
    private val kind: Int

    constructor(
        holder: RefundRemainUnpaidViewHolder,
        position: Int,
        item: Any?,
        kind: Int
    ) {
        this.holder = holder
        this.item = item
        this.kind = kind
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // A null item, or one of another type, makes this cast throw before onReject is
                // called.
                val refundData: RefundReissueReqList =
                    item as RefundReissueReqList
                holder.listener.onReject(refundData)
            }
            1 -> {
                val refundData: RefundReissueReqList =
                    item as RefundReissueReqList
                holder.listener.onReject(refundData)
            }
            else -> {
                val refundData: RefundReissueReqList =
                    item as RefundReissueReqList
                holder.listener.onReject(refundData)
            }
        }
    }

}
