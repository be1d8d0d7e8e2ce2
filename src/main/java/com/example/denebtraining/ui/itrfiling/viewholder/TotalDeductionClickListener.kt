package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

/**
 * TotalDeductionClickListener is the click listener class for TotalDeduction RecyclerView.
 * It implements [View.OnClickListener] and processes its callback methods in a mutually exclusive manner.
 *
 * @property holder is the instance of [TotalDeductionViewHolder] class.
 * @property position is the clicked item's position.
 * @property mode is the specifier between Edit and Delete Click.
 */
class TotalDeductionClickListener(
    private val holder: TotalDeductionViewHolder,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {
    /**
     * Here 0 means delete, the reverse of the sibling listeners where 0 means edit.
     */
    companion object {
        /**
         * Const Int for switching between Delete and Edit.
         */
        private const val DELETE = 0
    }

    override fun onClick(view: View?) {
        // Any mode other than 0 opens the add-deduction screen.
        when (mode) {
            DELETE -> {
                // The position indexes the key set of deductions in its iteration order. elementAt
                // throws IndexOutOfBoundsException unless the position is below the map's size.
                holder.listener.showDeleteDialog(holder.list.keys.elementAt(position))
            }
            else -> {
                holder.listener.openAddDeductionScreen(holder.list.keys.elementAt(position), false)
            }
        }
    }
}
