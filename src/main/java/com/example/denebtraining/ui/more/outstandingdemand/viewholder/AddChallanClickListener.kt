package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import android.view.View

/** Forwards a click to the holder's listener; [variant] selects the callback. */
class AddChallanClickListener(val holder: AddChallanViewHolder, val variant: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 selects the demand, 1 opens the challan, and any other value goes to the challan
        // action. Each callback receives holder.bindingAdapterPosition.
        when (variant) {
            0 -> {
                AddChallanViewHolder.viewType
                holder.listener.onChallanView(
                    holder.bindingAdapterPosition
                )

            }
            1 -> {
                AddChallanViewHolder.viewType
                holder.listener.onChallanDelete(holder.bindingAdapterPosition)
            }
            else -> {
                AddChallanViewHolder.viewType
                holder.listener.onChallanEdit(holder.bindingAdapterPosition)
            }
        }
    }
}
