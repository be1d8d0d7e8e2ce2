/*
 * Handles a tap on an advance-tax row: action 0 calls onEditClicked, and any other value calls
 * onDeleteClicked, each with the holder's current adapter position.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.viewholder

import android.view.View

 class AdvanceTaxClickListener(val holder : AddAdvanceTaxViewHolder, val action: Int) : View.OnClickListener
 {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                holder.listener.onEditClicked(holder.adapterPosition)
            }
            else -> {
                holder.listener.onDeleteClicked(holder.adapterPosition)
            }
        }
    }
}
