/*
 * Shows a plain date heading: bind casts the item to TaxCalendarTitleCell, sets its title and
 * applies typeface style 1 when FontManager.getInstance() is non-null.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import com.example.denebtraining.application.manager.FontManager
import com.example.denebtraining.databinding.IttemTaxCalendarDayTitleLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarTitleCell

class TaxCalendarDateTitleViewHolder(
    val binding: IttemTaxCalendarDayTitleLayoutBinding
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        val taxTitleCell = item as TaxCalendarTitleCell
        FontManager.getInstance()?.apply {
            FontManager.applyTypeface(binding.header, 1)
        }
        binding.header.text = taxTitleCell.title
    }

}
