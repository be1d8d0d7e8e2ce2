/*
 * Turns an action code into an edit or delete call on the holder's listener, for the position
 * captured at construction.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

class AdvanceAndSelfAssessmentClickListener(
    private val holder: AdvanceAndSelfAssesssmentViewHolder,
    private val position : Int,
    private val action : Int
) : View.OnClickListener{
    override fun onClick(view: View){
        // Codes 0 and 2 edit, while 1, 3 and any other value delete. VALUE_TWO has no branch of
        // its own and falls to the else case.
        when(action){
            DEFAULT_POSITION->{
                holder.listener.onEditClicked(position)
            }
            NO_VALUE->{
                holder.listener.onDeleteClicked(position)
            }
            VALUE_ONE->{
                holder.listener.onEditClicked(position)
            }
            else->{
                holder.listener.onDeleteClicked(position)
            }
        }
    }
    public companion object{
        public const val DEFAULT_POSITION : Int = 0
        public const val NO_VALUE : Int = 1
        public const val VALUE_ONE : Int = 2
        public const val VALUE_TWO : Int = 3
    }

}
