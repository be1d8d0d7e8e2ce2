/*
 * Opens a refund-reissue request for modification. Both branches make the same onModify call with
 * the stored position, the item and the holder's type, so the value of action does not change the
 * outcome.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList

class ItdreanRequestDataClickListener(
    private val holder: ItdreanRequestViewHolder,
    private val position: Int,
    private val item: RefundReissueReqList,
    private val action: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (action)
        {
            0 -> {

                // holder.type is read when the click happens, so it reflects the holder's value at
                // that moment.
                holder.listener.onModify(position, item,holder.type)

            }

            else ->
            {
                holder.listener.onModify(position, item,holder.type)

            }
        }

    }
}
