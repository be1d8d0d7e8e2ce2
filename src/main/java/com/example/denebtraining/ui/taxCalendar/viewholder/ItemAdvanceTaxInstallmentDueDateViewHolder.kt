/*
 * Binds the advance tax installment form. Two dropdowns, financial year and installment number,
 * write directly into the holder's installmentDueDate as the user picks. This holder never
 * publishes that object to DueDateCalculatorSupporter and never calls onCalculateEnabled.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.AdvancedTaxInstallmentDueDate
import com.example.denebtraining.databinding.ItemAdvanceTaxInstallmentDueDateLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.utils.DueDateCalculatorUtil
import `in`.gov.incometaxindia.android.R

class ItemAdvanceTaxInstallmentDueDateViewHolder(
    val binding: ItemAdvanceTaxInstallmentDueDateLayoutBinding,
    val onCalculateEnabled: (enabled: Boolean) -> Unit
) : BaseViewHolder<Any?>(binding.root) {

    private val context = binding.root.context
    private val resources = binding.root.resources
    /**
     * Keeps its default values until the user picks from each dropdown.
     */
    val installmentDueDate = AdvancedTaxInstallmentDueDate()

    override fun bind(position: Int, item: Any?) {
        binding.apply {
            viewHolder = this@ItemAdvanceTaxInstallmentDueDateViewHolder

            //setting financial year list
            val years = DueDateCalculatorUtil.listFinancialYears()
            // The year is stored as the picked string from the list built during this bind.
            val yearAdapter =
                ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, years)
            yearDropdown.apply {
                setAdapter(yearAdapter)
                setOnItemClickListener { _, _, pos, _ ->
                    installmentDueDate.selectedFinancialYear = years[pos]
                }
            }

            //setting advance tax installment number
            val numbers =
                resources.getStringArray(R.array.due_date_calc_installment_number)
            val numberAdapter =
                ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, numbers)
            installmentDropdown.apply {
                setAdapter(numberAdapter)
                // Stores the zero-based position, not the label: picking the first entry of
                // due_date_calc_installment_number stores 0.
                setOnItemClickListener { _, _, pos, _ ->
                    installmentDueDate.selectedInstallmentNumber = pos
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
