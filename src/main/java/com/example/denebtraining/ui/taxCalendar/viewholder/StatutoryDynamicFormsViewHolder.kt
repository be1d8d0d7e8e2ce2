/*
 * Binds one statutory-form row. When the item is a StatutoryAdapterData, it hands that item's
 * dynamic field list to a nested child adapter and shows the selected item's name and description.
 * The section field cannot be typed into, and tapping it calls the listener's onCancel.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.taxcalender.StatutoryAdapterData
import com.example.denebtraining.databinding.ItemCalendarStatutoryFormBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils.setSafeClickListener
import com.example.denebtraining.ui.taxCalendar.adapter.StatutoryChildDynamicViewsAdapter
import com.example.denebtraining.ui.taxCalendar.listener.DueDateAdapterListener
import com.example.denebtraining.utils.StringUtils

class StatutoryDynamicFormsViewHolder(
    private val binding: ItemCalendarStatutoryFormBinding,
    private val onCalculateEnabled: (Any) -> Unit,
    private val listener: DueDateAdapterListener
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        (item as? StatutoryAdapterData)?.let {
            // A new child adapter is built on every bind. It receives the selected name, both
            // callbacks and this row's position.
            binding.formList.adapter = StatutoryChildDynamicViewsAdapter(it.selectedItem.name, it.dynamicList, onCalculateEnabled, listener, position)
            binding.edtSection.setText(StringUtils.toEditable(it.selectedItem.name))
            binding.rootLayout.visibility = View.VISIBLE
            binding.formInfoText.text = it.selectedItem.desc
        }
        // Setting the key listener to null blocks typing while the field still takes taps. This
        // runs whatever the item type.
        binding.edtSection.keyListener = null
        binding.edtSection.setSafeClickListener {
            listener.onCancel()
        }
    }
}
