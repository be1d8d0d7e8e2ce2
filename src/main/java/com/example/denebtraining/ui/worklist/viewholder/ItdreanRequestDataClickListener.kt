package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList

/**
 * Both branches are identical, so every mode forwards the same position, data and the holder's
 * requestType as read at click time.
 */
class ItdreanRequestDataClickListener(
    private val holder: ItdreanRequestViewHolder,
    private val position: Int,
    private val data: RefundReissueReqList,
    private val mode: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (mode)
        {
            0 -> {

                holder.listener.onRequestDataSelected(position, data,holder.requestType)

            }

            else ->
            {
                holder.listener.onRequestDataSelected(position, data,holder.requestType)

            }
        }

    }
}
