/*
 * Binds one DraftList to a saved-draft card and wires its actions. Edit and delete go through
 * DraftClickListener, a tap through FragmentClickListener and a long press through
 * DraftLongClickListener. The long press enters selection mode. While the adapter is selecting,
 * the card's stroke color shows whether the draft is in the shared selected list.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import com.example.denebtraining.data.network.model.epaytax.DraftList
import com.example.denebtraining.databinding.ItemSaveDraftBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.service.epaytax.adapter.SaveDraftAdapter
import `in`.gov.incometaxindia.android.R

class SaveDraftViewHolder(
    val binding: ItemSaveDraftBinding,
    val adapter: SaveDraftAdapter,
    val selected: MutableList<DraftList>,
    val selectedColor: Int,
    val unselectedColor: Int
) : BaseViewHolder<Any>(binding.root) {
    companion object {
        const val defaultId = 0
    }

    override fun bind(position: Int, item: Any?) {
        val challan = item as DraftList
        binding.apply {
            // Set text data
            txtTypePayment.text = challan.paymentDesc.orEmpty()
            txtAy.text = getFormattedString(R.string.assessment_year_s, challan.assessmentYear)
            txtSavedOnType.text = challan.chlnDrftCreDt.orEmpty()

            // Both the adapter flag and membership are needed, and contains uses DraftList
            // equality. With hasSelection false, every card draws unselectedColor even if selected
            // still holds drafts.
            val isSelected = adapter.hasSelection && selected.contains(challan)
            rootView.strokeColor = if (isSelected) selectedColor else unselectedColor

            // Button click listeners
            txtEdit.setOnClickListener(DraftClickListener(this@SaveDraftViewHolder,position, challan, 0))
            txtDelete.setOnClickListener(DraftClickListener(this@SaveDraftViewHolder,position, challan, 1))

            // Tag and interaction handling
            root.tag = challan
            root.setOnClickListener(FragmentClickListener(20,this@SaveDraftViewHolder))
            root.setOnLongClickListener(DraftLongClickListener(this@SaveDraftViewHolder))
        }
    }
}
