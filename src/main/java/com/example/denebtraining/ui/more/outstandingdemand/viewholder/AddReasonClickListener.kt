/*
 * Forwards a click on a reason row to the holder's listener with the holder's
 * bindingAdapterPosition and the reason's arrearDemandRsnCd, calling onReasonEdit for variant 0
 * and onReasonView for every other value.
 */
package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonsList

/** Forwards a click with the reason code to the holder's listener; [variant] selects the callback. */
class AddReasonClickListener(val holder: AddReasonViewHolder, val model: ReasonsList, val variant: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                AddReasonViewHolder.viewType
                // The position is read when the click happens, not when the listener is built, so
                // it follows the row if the adapter moved it in between.
                holder.listener.onReasonEdit(
                    holder.bindingAdapterPosition,
                    model.arrearDemandRsnCd
                )
            }
            else -> {
                AddReasonViewHolder.viewType
                holder.listener.onReasonView(holder.bindingAdapterPosition,  model.arrearDemandRsnCd)
            }
        }
    }
}
