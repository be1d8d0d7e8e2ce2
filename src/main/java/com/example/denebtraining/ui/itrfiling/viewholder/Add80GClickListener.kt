/*
 * Routes a row's click to the holder's add80ClickListener based on the action code fixed at
 * construction. Action 0 edits, while 1 and any other code delete.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

class Add80GClickListener(
    private val holder: Add80GViewHolder,
    private val position: Int,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            DEFAULT_POSITION -> {
                // The position is the one captured when this listener was built. The list entry is
                // cast unchecked to a pair of strings, so any other entry type fails at this
                // point.
                holder.add80ClickListener.onItemEdit(position, holder.itemList[position] as Pair<String, String>)
            }
            EDIT_CAPITAL -> {
                holder.add80ClickListener.onItemDelete(position, holder.itemList[position] as Pair<String, String>)
            }
            else -> {
                holder.add80ClickListener.onItemDelete(position, holder.itemList[position] as Pair<String, String>)
            }


        }
    }

    public companion object {
        public const val DEFAULT_POSITION: Int = 0
        public const val EDIT_CAPITAL: Int = 1
    }

}
