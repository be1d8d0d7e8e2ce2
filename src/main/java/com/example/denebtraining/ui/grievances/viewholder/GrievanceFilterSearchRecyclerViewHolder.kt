/*
 * Binds one ITRFiles filter option to a checkbox showing its itrName and itrChecked flag. Each
 * toggle is written back into the shared list entry, and then the optional GrievanceFilterListener
 * gets the name and new state.
 */
package com.example.denebtraining.ui.grievances.viewholder

import com.example.denebtraining.data.network.model.service.myeri.ITRFiles
import com.example.denebtraining.databinding.ItemMyGrievancesFilterBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.grievances.listener.GrievanceFilterListener

class GrievanceFilterSearchRecyclerViewHolder(
    val binding: ItemMyGrievancesFilterBinding,
    val grievanceFilterArrayList: MutableList<*>,
    val grievanceFilterListener: GrievanceFilterListener?
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, `object`: Any?) {
        val item = binding as ItemMyGrievancesFilterBinding

        item.grievanceFilterCheckBox.apply {
            text = (grievanceFilterArrayList[position] as ITRFiles).itrName
            // Removing the old listener first stops the isChecked assignment from firing a
            // recycled row's handler and altering another item.
            setOnCheckedChangeListener(null)
            isChecked = (grievanceFilterArrayList[position] as ITRFiles).itrChecked
            // The lambda captures this bind's position, so it updates the same index that was
            // displayed.
            setOnCheckedChangeListener { buttonView, isChecked ->
                (grievanceFilterArrayList[position] as ITRFiles).itrChecked = isChecked
                val name = (grievanceFilterArrayList[position] as ITRFiles).itrName
                grievanceFilterListener?.onFilterChanged(name, isChecked)
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
