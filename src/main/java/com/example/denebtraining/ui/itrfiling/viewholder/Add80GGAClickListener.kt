/*
 * Sends a click to the holder's listener for the position captured at construction. Action 0 asks
 * for an edit and any other code asks for a delete.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

class Add80GGAClickListener(
    private val holder: Add80GGAViewHolder,
    private val position : Int,
    private val action : Int
) : View.OnClickListener{
    override fun onClick(view: View){
        when(action){
            DEFAULT_POSITION->{
                holder.listener.onEditClicked(position)
            }
            else->{
                holder.listener.onDeleteClicked(position)
            }
        }
    }
    public companion object{
        public const val DEFAULT_POSITION : Int = 0
    }

}
