package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response

/**
 * Reads the holder's position at click time instead of keeping one. Action 0 deletes the entry. Any
 * other code hands the name, code and description of that entry to the listener for editing.
 */
class AddBusinessClickListener(
    private val holder: AddBusinessViewHolder,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            DEFAULT_POSITION -> {
                holder.listener.onBusinessItemDelete(holder.adapterPosition)
            }
            else -> {
                // The list entry must be a NatOfBus44AD, or the cast throws ClassCastException.
                holder.listener.onBusinessItemSelected(
                    (holder.list[holder.adapterPosition] as ItrViewFilingItr4Response.NatOfBus44AD).NameOfBusiness,(holder.list[holder.adapterPosition] as ItrViewFilingItr4Response.NatOfBus44AD).CodeAD,(holder.list[holder.adapterPosition] as ItrViewFilingItr4Response.NatOfBus44AD).Description
                )
            }
        }

    }

    public companion object {
        public const val DEFAULT_POSITION: Int = 0
    }
}
