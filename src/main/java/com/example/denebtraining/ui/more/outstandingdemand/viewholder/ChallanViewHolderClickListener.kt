package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import android.view.View

/** Forwards a click with the holder's list to its listener; [variant] selects the callback. */
class ChallanViewHolderClickListener(val holder: ChallanViewHolder, val variant: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 is an item click and any other value an action click. Both pass holder.bindingAdapterPosition and the
        // holder's whole list.
        when (variant) {
            0 -> {
                ChallanViewHolder.viewType
                holder.listener.onDetailsView(holder.bindingAdapterPosition, holder.list)
            }
            else -> {
                ChallanViewHolder.viewType
                holder.listener.onDetailsEdit(holder.bindingAdapterPosition, holder.list)
            }
        }
    }
}
