/*
 * Shows one deduction section per row from a map of section to amount. It looks up the section and
 * its amount by row position and attaches click listeners with codes 0 and 1.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import com.example.denebtraining.databinding.ItemTotalDeductionLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.adapter.TotalDeductionAdapter
import com.example.denebtraining.ui.itrfiling.fragment.TotalDeductionsInfoFragment
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections

class TotalDeductionViewHolder(
    private val binding: ItemTotalDeductionLayoutBinding,
    val list: HashMap<DeductionSections, Any>,
    val listener: TotalDeductionsInfoFragment,
    totalDeductionAdapter: TotalDeductionAdapter,
) : BaseViewHolder<Any?>(binding.root) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun bind(position: Int, data: Any?) = binding.run {
        editButton.text = "${position + 1}. "
        // The keys and values of one HashMap iterate in the same order, so the same index pairs a
        // section with its own amount. That order follows the hash table, not insertion order. A
        // position at or past the map size throws.
        deleteButton.text = list.keys.elementAt(position).label
        name.text = getString(list.keys.elementAt(position).labelResId)
        editAmount.setText("${list.values.elementAt(position)}")
        serialNumber.setOnClickListener(TotalDeductionClickListener(this@TotalDeductionViewHolder,
            position, 0))
        description.setOnClickListener(TotalDeductionClickListener(this@TotalDeductionViewHolder,
            position, 1))
    }
}
