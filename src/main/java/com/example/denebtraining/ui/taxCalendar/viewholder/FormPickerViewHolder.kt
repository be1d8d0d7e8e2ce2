/*
 * Binds one statutory-form radio row and passes the row's item to the adapter's callback when the
 * user checks it. Which row shows as checked comes from the adapter's formDetail.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import com.example.denebtraining.data.network.model.taxcalender.BasicStatutoryFormDetail
import com.example.denebtraining.databinding.ItemFormModelBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.adapter.FormPickerAdapter

class FormPickerViewHolder(
    private val binding: ItemFormModelBinding,
    val formPickerAdapter: FormPickerAdapter
) : BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        val itemData = item as BasicStatutoryFormDetail
        binding.radioButton.text = itemData.name
        binding.descriptionText.text = itemData.desc
        // The listener is detached first so that setting isChecked below, which happens on every
        // rebind, does not fire the callback.
        binding.radioButton.setOnCheckedChangeListener(null)
        // Rows match by name; a null formDetail leaves every row unchecked.
        binding.radioButton.isChecked = formPickerAdapter.formDetail.let { it != null && it.name == itemData.name }
        binding.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                formPickerAdapter.callback.invoke(item)
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
