package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response

/**
 * Reads the holder's position at click time instead of keeping one. Action 0 edits. Any other code
 * saves the name, code and description of that entry.
 */
class AddBusinessClickListener(
    private val holder: AddBusinessViewHolder,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            DEFAULT_POSITION -> {
                holder.listener.onEdit(holder.currentPosition())
            }
            else -> {
                // The list entry must be a NatOfBus44AD, or the cast throws ClassCastException.
                holder.listener.onSave(
                    (holder.list[holder.currentPosition()] as ItrViewFilingItr4Response.NatOfBus44AD).NameOfBusiness,(holder.list[holder.currentPosition()] as ItrViewFilingItr4Response.NatOfBus44AD).CodeAD,(holder.list[holder.currentPosition()] as ItrViewFilingItr4Response.NatOfBus44AD).Description
                )
            }
        }

    }

    public companion object {
        public const val DEFAULT_POSITION: Int = 0
    }
}
