/*
 * Sends an edit or delete tap on an ITR-4 exemption row to the holder's listener, with the row
 * position captured when the listener was built.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

/**
 * Same mapping as AddOtherExemptionClickListener: action 0 deletes and any other code edits, for
 * Itr4AddOtherExemptionViewHolder rows.
 */
class Itr4AddOtherExemptionClickListener(
    private val holder: Itr4AddOtherExemptionViewHolder,
    private val position : Int,
    private val action : Int
) : View.OnClickListener{
    override fun onClick(view: View){
        when(action){
            DEFAULT_POSITION->{
                // The view holder gives the delete icon code 0 and the edit icon code 1, which
                // matches this inverted mapping.
                holder.listener.onDeleteClicked(position)
            }
            else->{
                holder.listener.onEditClicked(position)
            }
        }
    }
    public companion object{
        public const val DEFAULT_POSITION : Int = 0
    }

}
