/*
 * Routes taps on a saved-draft row's edit and delete buttons to the adapter's listener. The
 * callback is chosen by an action code fixed when the listener is built.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.epaytax.DraftList

class DraftClickListener(
    val holder: SaveDraftViewHolder,
    position: Int,
    private val draft: DraftList,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Code 0, which SaveDraftViewHolder gives its edit button, selects the draft; any other
        // code deletes it.
        when (actionType) {
            0 -> holder.adapter.listener.onDraftSelected(draft)
            else -> holder.adapter.listener.onDraftDeleted(draft)
        }
    }
}
