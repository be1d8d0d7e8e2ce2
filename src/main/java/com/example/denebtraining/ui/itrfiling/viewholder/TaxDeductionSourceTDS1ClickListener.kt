package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

/**
 * TaxDeductionSourceTDS1ClickListener.kt listener for the RecycleView which allows User to Edit and Delete
 * its items by the Edit and Delete Icons present in the View.
 * Listeners have been added to allow navigation to both the Actions.
 *
 * @property holder    Determines the source to UI and the action listener calls.
 * @property position  Determines the position of the View clicked.
 * @property mode      Modes can be Edit or Delete.
 *
 * @see TaxDeductionSourceTDS1ViewHolder
 */
class TaxDeductionSourceTDS1ClickListener(
    private val holder: TaxDeductionSourceTDS1ViewHolder,
    private val position: Int,
    private val mode: Int,
) : View.OnClickListener {

    companion object {
        private const val EDIT = 0
        private const val DELETE = 1
        private const val BINDING_EDIT = 2
    }

    override fun onClick(v: View?) {
        // EDIT and BINDING_EDIT both lead to onEditClick. DELETE and any unknown mode lead to
        // onDeleteClick, using the position fixed at construction.
        when (mode) {
            EDIT -> {
                holder.listener.onEditClicked(position)
            }
            DELETE -> {
                holder.listener.onDeleteClicked(position)
            }
            BINDING_EDIT -> {
                // Duplicates the EDIT branch. Both constants map to the same callback.
                holder.listener.onEditClicked(position)
            }
            else -> {
                holder.listener.onDeleteClicked(position)
            }
        }
    }
}
