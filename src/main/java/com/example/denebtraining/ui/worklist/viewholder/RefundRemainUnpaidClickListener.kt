/*
 * Opens a refund-reissue entry for modification. All three branches cast item to
 * RefundReissueReqList and pass it to onModify with the stored position and the holder's formCode,
 * so every mode value gives the same call.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList

class RefundRemainUnpaidClickListener(
    private val holder: RefundRemainUnpaidViewHolder,
    private val position: Int,
    private val item: Any,
    private val mode: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (mode)
        {
            0 -> {

                // item is typed Any; anything other than a RefundReissueReqList makes this cast
                // throw ClassCastException.
                val id = item as RefundReissueReqList
                holder.listener.onModify(position, id,holder.formCode)

            }
            1 ->
            {
                val id = item as RefundReissueReqList
                holder.listener.onModify(position, id,holder.formCode)

            }

            else ->
            {
                val id = item as RefundReissueReqList
                holder.listener.onModify(position, id,holder.formCode)

            }
        }

    }
}
