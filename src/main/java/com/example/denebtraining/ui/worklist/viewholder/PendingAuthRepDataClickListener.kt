/*
 * Opens an authorized-representative request for modification. Both branches cast item to
 * AuthRepReqList and call onModify with the stored position and the holder's formCode, so mode has
 * no effect on the call.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList

class PendingAuthRepDataClickListener(
    private val holder: PendingAuthorizedRepresentativeViewHolder,
    private val position: Int,
    private val item: Any,
    private val mode: Int
    ) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (mode)
        {
            0 -> {
                // Any item that is not an AuthRepReqList makes this cast throw.
                val id = item as AuthRepReqList
                holder.listener.onModify(position, id,holder.formCode)

            }

            else ->
            {

                val id = item as AuthRepReqList
                holder.listener.onModify(position, id,holder.formCode)
            }
        }

    }
}
