/*
 * Shows a department entry's category description as the title; a null item, or an item of any
 * other type, yields empty text through the safe cast.
 */
package com.example.denebtraining.ui.grievances.viewholder

import com.example.denebtraining.data.network.model.grievances.GrievanceDepartmentMasterData
import com.example.denebtraining.databinding.ItemGrievancePopularServicesBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class GrievancePopularServiceViewHolder(
    val binding: ItemGrievancePopularServicesBinding
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        val data = item as? GrievanceDepartmentMasterData.DepartmentInfo
        binding.titleText.text = data?.grievanceCatDesc?:""
    }
}
