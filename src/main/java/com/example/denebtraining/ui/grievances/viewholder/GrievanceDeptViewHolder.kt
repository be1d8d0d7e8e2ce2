/*
 * Binds one department to a radio button labelled with its id and description and checked
 * according to its isSelected flag. The department is stored as the button's tag, and clicks go to
 * FragmentClickListener with code 6 and this holder.
 */
package com.example.denebtraining.ui.grievances.viewholder

import com.example.denebtraining.databinding.ItemGrievanceDeptBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.grievances.adapter.GrievanceDeptRecyclerAdapter
import com.example.denebtraining.ui.grievances.utils.GrievanceDepartment

class GrievanceDeptViewHolder(
    val binding: ItemGrievanceDeptBinding,
    val grievanceDeptRecyclerAdapter: GrievanceDeptRecyclerAdapter
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, `object`: Any?) {
        binding?.let { binding ->
            val dept = `object` as GrievanceDepartment
            // For id 12 and desc "Refunds" the label reads "12 - Refunds".
            val deptName = dept.basicInfo.id.toString() + " - " + dept.desc

            binding.radioButton.let {
                it.text = deptName
                it.isChecked = dept.isSelected
                it.setTag(dept)
                it.setOnClickListener(FragmentClickListener(6, this))
            }
        }

    }

    companion object {
        const val defaultIndex = 0
    }
}
