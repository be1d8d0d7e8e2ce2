/*
 * Sends a click to the holder's listener for the position captured at construction. The codes are
 * the reverse of the 80GGA listener: action 0 deletes and any other code edits.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

class AddOtherExemptionClickListener(
    private val holder: AddOtherExemptionViewHolder,
    private val position : Int,
    private val action : Int
) : View.OnClickListener{
    override fun onClick(view: View){
        when(action){
            DEFAULT_POSITION->{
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
