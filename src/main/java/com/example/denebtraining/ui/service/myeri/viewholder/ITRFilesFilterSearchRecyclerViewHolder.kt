/*
 * Binds one row of the ITR form filter list, reading the form name and checked state by position
 * from the shared mutable list rather than from the item argument. It then attaches a
 * CheckboxChangeListener built from this holder, the position and the binding.
 */
package com.example.denebtraining.ui.service.myeri.viewholder

import com.example.denebtraining.data.network.model.service.myeri.ITRFiles
import com.example.denebtraining.databinding.ItemMyEriFilterItrFormsWithCheckboxBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.viewholder.CheckboxChangeListener
import com.example.denebtraining.ui.service.myeri.listener.EriFilterListener

class ITRFilesFilterSearchRecyclerViewHolder(
    private val binding: ItemMyEriFilterItrFormsWithCheckboxBinding,
    val itrFilesArrayList: MutableList<ITRFiles>,
    val eriFilterListener: EriFilterListener,
    val checkable: Boolean
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        binding.let {
            it.itrFormCheckBox.text = itrFilesArrayList[position].itrName
            // Removing the listener first stops the isChecked assignment below from firing the
            // listener left over from an earlier binding of this recycled row.
            it.itrFormCheckBox.setOnCheckedChangeListener(null)
            it.itrFormCheckBox.isChecked = itrFilesArrayList[position].itrChecked
            it.itrFormCheckBox.setOnCheckedChangeListener(CheckboxChangeListener(this, position, binding))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
