/*
 * Shows a bold date heading in the tax calendar: bind casts the item to TaxCalendarBoldTitleCell,
 * sets its title, applies typeface style 0 and sets the header text colour.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import androidx.core.content.ContextCompat
import com.example.denebtraining.application.manager.FontManager
import com.example.denebtraining.databinding.IttemTaxCalendarDayTitleLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarBoldTitleCell
import `in`.gov.incometaxindia.android.R

class TaxCalendarDateBoldTitleViewHolder(
    val binding: IttemTaxCalendarDayTitleLayoutBinding
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        val taxTitleCell = item as TaxCalendarBoldTitleCell
        // The typeface is applied only when FontManager.getInstance() returns non-null, although
        // the applyTypeface call itself is static.
        FontManager.getInstance()?.apply {
            FontManager.applyTypeface(binding.header, 0)
        }
        binding.header.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.color_text_header
            )
        )
        binding.header.text = taxTitleCell.title
    }

}
