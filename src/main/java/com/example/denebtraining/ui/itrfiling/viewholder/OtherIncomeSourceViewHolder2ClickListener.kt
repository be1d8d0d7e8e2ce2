package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

/**
 * OtherIncomeSourceViewHolder2ClickListener is the click listener class for OtherIncomeSource RecyclerView
 * for EditIcon and DeleteIcon. It implements [View.OnClickListener] and processes its callback methods in a mutually exclusive manner.
 *
 * @property holder is the instance of [OtherIncomeSourceViewHolder2] class.
 * @property position is the clicked item's position.
 * @property mode is the specifier between Edit and Delete Click.
 */

class OtherIncomeSourceViewHolder2ClickListener (
    private val holder: OtherIncomeSourceViewHolder2,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {
    companion object {
        private const val EDIT = 0
    }

    override fun onClick(p0: View?) {
        // Mode 0 selects edit, and any other mode value is treated as delete, so callers need only
        // two values.
        when (mode) {
            EDIT -> {
                // Passes the position fixed at construction, not the holder's current index.
                holder.listener.onEditClicked(position)
            }
            else -> {
                holder.listener.onDeleteClicked(position)
            }
        }
    }
}
