/*
 * Routes a click on a pending authorized-representative row to the holder's listener. Modes 0 and
 * 2 reject the item, while 1 and any other value accept it together with the holder's formCode.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList

// Shared click handler for a row's actions; mode selects which action runs
class PendingAuthRepActionClickListener(
    private val holder: PendingAuthorizedRepresentativeViewHolder,
    position: Int,
    private val item: Any,
    private val mode: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (mode)
        {
            0 -> {

                // item is typed Any and must be an AuthRepReqList, otherwise the cast throws
                // before the listener is called.
                val id = item as AuthRepReqList
                holder.listener.onReject(id)

            }

            1 ->
            {

                val id = item as AuthRepReqList
                // formCode is read from the holder at click time rather than when this listener is
                // built.
                holder.listener.onAccept(id,holder.formCode)

            }
            2 ->
            {
                val id = item as AuthRepReqList
                holder.listener.onReject(id)

            }
            else ->
            {
                val id = item as AuthRepReqList
                holder.listener.onAccept(id,holder.formCode)

            }
        }

    }
}
