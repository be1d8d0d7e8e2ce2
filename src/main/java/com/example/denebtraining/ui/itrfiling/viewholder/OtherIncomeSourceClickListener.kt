package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

/**
 * OtherIncomeSourceClickListener is the click listener class for OtherIncomeSource RecyclerView
 * for EditIcon and DeleteIcon. It implements [View.OnClickListener] and processes its callback methods in a mutually exclusive manner.
 *
 * @property holder is the instance of [OtherIncomeSourceViewHolder] class.
 * @property position is the clicked item's position.
 * @property mode is the specifier between Edit and Delete Click.
 */
class OtherIncomeSourceClickListener(
    private val holder: OtherIncomeSourceViewHolder,
    private val position: Int,
    private val mode: Int
) :
    View.OnClickListener {
    companion object {
        /**
         * Const Int for switching between Edit and Delete.
         */
        private const val EDIT = 0
    }

    override fun onClick(v: View?) {
        // Only mode 0 means edit. Every other value, including unexpected ones, falls through to
        // delete.
        when (mode) {
            EDIT -> {
                // The position is the one given when this listener was built. It is not looked up
                // again at click time.
                holder.listener.onEditClicked(position)
            }
            else -> {
                holder.listener.onDeleteClicked(position)
            }
        }
    }
}
