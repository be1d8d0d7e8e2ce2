/*
 * Click listener for a RefundRemainUnpaidViewHolder row that keeps one RefundReissueReqList and
 * hands it to the holder's listener when the row is tapped.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList

/**
 * Routes the stored refund data to onAccept rather than onReject.
 */
class RefundReissueClickListener : View.OnClickListener {
    private val refundData: RefundReissueReqList
    private val holder: RefundRemainUnpaidViewHolder
    /**
     * Values 0, 1 and any other all lead to the same onAccept call, so the outcome does not depend
     * on kind.
     */
    private val kind: Int

    constructor(
        holder: RefundRemainUnpaidViewHolder,
        position: Int,
        refundData: RefundReissueReqList,
        kind: Int
    ) {
        this.holder = holder
        this.refundData = refundData
        this.kind = kind
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> holder.listener.onAccept(refundData)
            1 -> holder.listener.onAccept(refundData)
            else -> holder.listener.onAccept(refundData)
        }
    }

}
