package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

/**
 * Itr1OtherIncomeSourceClickListener is the click listener class for OtherIncomeSource RecyclerView
 * for EditIcon and DeleteIcon. It implements [View.OnClickListener] and processes its callback methods in a mutually exclusive manner.
 *
 * @property holder is the instance of [Itr1OtherIncomeSourceViewHolder] class.
 * @property position is the clicked item's position.
 * @property mode is the specifier between Edit and Delete Click.
 */

class Itr1OtherIncomeSourceClickListener (
    private val holder: Itr1OtherIncomeSourceViewHolder,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {
    companion object {
        private const val EDIT = 0
    }

    override fun onClick(view: View?) {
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
