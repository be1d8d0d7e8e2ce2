/*
 * Starts selection mode when a saved-draft row is long-pressed. The first long press marks the
 * adapter as selecting, notifies its listener and toggles the pressed draft.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.epaytax.DraftList

class DraftLongClickListener(
    val holder: SaveDraftViewHolder,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val adapter = holder.adapter
        // While selection mode is on, later long presses do nothing. The draft is read from the
        // view's tag, which SaveDraftViewHolder sets.
        if (!adapter.hasSelection) {
            (v!!.tag as DraftList).let { draft ->
                adapter.hasSelection = true
                adapter.listener.onDraftSaved()
                adapter.toggleSelection(draft)
            }
        }
        // Returning true consumes the long press, so the row's click listener does not also fire.
        return true
    }

}
