/*
 * Routes a click on a refund-reissue request row to the holder's listener. Each branch passes the
 * item captured at construction; the position argument is not kept.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList

// Shared click handler for a row's actions; mode selects which action runs
class ItdreanRequestActionClickListener(
    private val holder: ItdreanRequestViewHolder,
    position: Int,
    private val item: RefundReissueReqList,
    private val action: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (action)
        {
            // Actions 0 and 2 reject, while 1 and every other value accept; for example, action 3
            // falls to the else branch and accepts.
            0 -> {

                holder.listener.onReject(item)

            }

            1 ->
            {
                holder.listener.onAccept(item)

            }
            2 ->
            {
                holder.listener.onReject(item)

            }
            else ->
            {
                holder.listener.onAccept(item)

            }
        }

    }
}
