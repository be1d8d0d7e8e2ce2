package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList

// Shared click handler for a row's actions; mode selects which action runs
class ItdreanRequestActionClickListener(
    private val holder: ItdreanRequestViewHolder,
    position: Int,
    private val data: RefundReissueReqList,
    private val mode: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Modes 0 and 2 request a reissue. Mode 1 and any other value request a cancel. Both use
        // the data captured when the listener was built.
        when (mode)
        {
            0 -> {

                holder.listener.onRequestReissue(data)

            }

            1 ->
            {
                holder.listener.onRequestCancel(data)

            }
            2 ->
            {
                holder.listener.onRequestReissue(data)

            }
            else ->
            {
                holder.listener.onRequestCancel(data)

            }
        }

    }
}
