package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

/**
 * TaxCollectionSourceClickListener is the click listener class for TaxCollectionSource RecyclerView.
 * It implements [View.OnClickListener] and processes its callback methods in a mutually exclusive manner.
 *
 * @property holder is the instance of [TaxCollectionSourceViewHolder] class.
 * @property position is the clicked item's position.
 * @property mode is the specifier between Edit and Delete Click.
 */
class TaxCollectionSourceClickListener(
    private val holder: TaxCollectionSourceViewHolder,
    private val position: Int,
    private val mode: Int
) :
    View.OnClickListener {
    companion object {
        /**
         * Const Ints for switching between Edit and Delete.
         */
        private const val EDIT = 0
        private const val DELETE = 1
        private const val BINDING_EDIT = 2
    }

    override fun onClick(v: View?) {
        // EDIT and BINDING_EDIT both reach onEditClick, while DELETE and any unrecognised mode
        // reach onDeleteClick. So only 0 and 2 ever edit.
        when (mode) {
            EDIT -> {
                holder.listener.onEditClicked(position)
            }
            DELETE -> {
                holder.listener.onDeleteClicked(position)
            }
            // Same callback as EDIT. The two modes differ only in the value the caller passes in.
            BINDING_EDIT -> {
                holder.listener.onEditClicked(position)
            }
            else -> {
                holder.listener.onDeleteClicked(position)
            }
        }
    }
}
