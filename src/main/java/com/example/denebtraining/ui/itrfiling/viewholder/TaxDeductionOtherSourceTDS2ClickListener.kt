package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

/**
 * TaxDeductionOtherSourceTDS2ClickListener is the click listener class for TaxDeductionOtherSourceTDS2 RecyclerView.
 * It implements [View.OnClickListener] and processes its callback methods in a mutually exclusive manner.
 *
 * @property holder is the instance of [TaxDeductionOtherSourceTDS2ViewHolder] class.
 * @property position is the clicked item's position.
 * @property mode is the specifier between Edit and Delete Click.
 */
class TaxDeductionOtherSourceTDS2ClickListener(
    private val holder: TaxDeductionOtherSourceTDS2ViewHolder,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {
    companion object {
        /**
         * Const Ints for switching between Edit and Delete.
         */
        private const val EDIT = 0
        private const val DELETE = 1
        private const val BINDING_EDIT = 2
    }

    override fun onClick(view: View?) {
        // Modes 0 and 2 edit, while 1 and every other value delete. The else branch means a bad
        // mode silently deletes rather than failing.
        when (mode) {
            EDIT -> {
                holder.listener.onEditClicked(position)
            }
            DELETE -> {
                holder.listener.onDeleteClicked(position)
            }
            BINDING_EDIT -> {
                // Behaves exactly like EDIT. Callers may use either value for the same result.
                holder.listener.onEditClicked(position)
            }
            else -> {
                holder.listener.onDeleteClicked(position)
            }
        }
    }
}
