/*
 * Shows saved draft challans and tracks the selected ones in selectedChallans. Every
 * SaveDraftViewHolder receives this adapter, that same selection list and the two background
 * values. toggleSelection adds or removes a draft, tells the listener and redraws the affected
 * rows.
 */
package com.example.denebtraining.ui.service.epaytax.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.epaytax.DraftList
import com.example.denebtraining.databinding.ItemSaveDraftBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.epaytax.listener.SaveDraftListener
import com.example.denebtraining.ui.service.epaytax.viewholder.SaveDraftViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class SaveDraftAdapter(
    private val challanList: List<DraftList?>,
    listener: SaveDraftListener,
    selectedChallans: ArrayList<DraftList>,
    highlightedBackground: Int,
    normalBackground: Int
) : RecyclerView.Adapter<BaseViewHolder<*>>() {


    val listener: SaveDraftListener = listener
    val selectedChallans: ArrayList<DraftList> = selectedChallans
    private val highlightedBackground = highlightedBackground
    private val normalBackground = normalBackground

    /**
     * Starts false and is set back to false when the last selection is removed.
     */
    var hasSelection: Boolean = false

    /**
     * Example: with [A] selected, toggling A empties the list, resets hasSelection and redraws all
     * rows. Toggling B instead adds it, leaving two selections and redrawing only B's row.
     */
    fun toggleSelection(challanDetails: DraftList) {
        // indexOf uses equals and gives -1 when the draft is not in challanList.
        val position: Int = challanList.indexOf(challanDetails)
        if (selectedChallans.contains(challanDetails)) {
            selectedChallans.remove(challanDetails)
        } else {
            selectedChallans.add(challanDetails)
        }
        if (selectedChallans.size == 0) {
            hasSelection = false
            selectedChallans.clear()
            notifyDataSetChanged()
        }
        // The listener is told about every toggle, whether a draft was added or removed.
        listener.onDraftSaved()
        notifyItemChanged(position)
    }

    /** Redraws every row after the selection was changed from outside. */
    fun notifySelectionChanged() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is SaveDraftViewHolder -> holder.bind(position, challanList[position])
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return challanList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        // Every holder shares the same selectedChallans list and background values.
        return SaveDraftViewHolder(
            ViewHelpers.inflateViewBinding(
                parent, "parent", R.layout.item_save_draft, parent, "inflate(...)"
            ) as ItemSaveDraftBinding,
            this,
            selectedChallans,
            highlightedBackground,
            normalBackground
        )
    }


}
