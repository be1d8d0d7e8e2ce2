/*
 * Routes a click on a pending-acceptance form row to the holder's listener: mode 0 accepts the
 * bound item and any other mode rejects it.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList

// Shared click handler for a row's actions; mode selects which action runs
class FormAcceptanceClickListener(
    private val holder: FormAcceptanceListViewHolder,
    position: Int,
    private val item: Any,
    private val mode: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (mode)
        {
            0 -> {
                // item is typed Any, so it must be a FormPendingAcceptanceReqList or this cast
                // throws before any callback runs.
                val id = item as FormPendingAcceptanceReqList
                holder.listener.onAccept(id)

            }

            else ->
            {
                val id = item as FormPendingAcceptanceReqList
                holder.listener.onReject(id)
            }
        }

    }
}
