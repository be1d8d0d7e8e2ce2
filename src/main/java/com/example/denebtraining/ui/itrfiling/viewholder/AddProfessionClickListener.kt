package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response

/**
 * Reads the holder's position at click time. Action 0 edits. Any other code saves the name, code
 * and description of that entry.
 */
class AddProfessionClickListener(
    private val holder: AddProfessionViewHolder,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            DEFAULT_POSITION -> {
                holder.listener.onEdit(holder.currentPosition())
            }
            else -> {
                // The items entry must be a NatOfBus44ADA, or the cast throws ClassCastException.
                holder.listener.onSave(
                    (holder.items[holder.currentPosition()] as ItrViewFilingItr4Response.NatOfBus44ADA).NameOfBusiness,(holder.items[holder.currentPosition()] as ItrViewFilingItr4Response.NatOfBus44ADA).CodeAD,(holder.items[holder.currentPosition()] as ItrViewFilingItr4Response.NatOfBus44ADA).Description
                )
            }
        }

    }

    public companion object {
        public const val DEFAULT_POSITION: Int = 0
    }
}
