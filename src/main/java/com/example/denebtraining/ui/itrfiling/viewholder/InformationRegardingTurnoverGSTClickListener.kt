/*
 * Sends a tap on a turnover/GST row icon to the holder's listener. The action code chosen when the
 * listener is built decides edit or delete.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

/**
 * Action 0 edits. Any other code, NO_VALUE and VALUE_ONE included, deletes.
 */
class InformationRegardingTurnoverGSTClickListener(
    private val holder: InformationRegardingTurnoverGSTViewHolder,
    private val position : Int,
    private val action : Int
) : View.OnClickListener{
    override fun onClick(view: View){
        when(action){
            DEFAULT_POSITION->{
                // The position is the one captured when this listener was created. A row that has
                // moved since then reports its old index.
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
        public const val  VALUE_ONE : Int = 2
    }

}
