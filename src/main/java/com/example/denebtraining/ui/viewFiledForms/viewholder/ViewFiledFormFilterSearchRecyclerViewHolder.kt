/*
 * Binds one FiledFormCheckBox per row as a checkbox showing its filing year and the model's
 * checked flag.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import android.graphics.Typeface
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormCheckBox
import com.example.denebtraining.databinding.ItemMyViewFilingWithCheckboxBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class ViewFiledFormFilterSearchRecyclerViewHolder(private val binding: ItemMyViewFilingWithCheckboxBinding, private val list: List<*>) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        binding.apply {
            viewFilingCheckBox.text = (list[position] as FiledFormCheckBox).filingYear
            // The normal style is set on every bind, so a recycled row does not keep an earlier
            // typeface style.
            viewFilingCheckBox.setTypeface(null, Typeface.NORMAL);
            viewFilingCheckBox.isChecked = ((list[position]) as FiledFormCheckBox).isChecked
        }
    }
}
