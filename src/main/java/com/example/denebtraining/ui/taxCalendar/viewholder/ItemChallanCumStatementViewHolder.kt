/*
 * Sets up a challan-cum-statement form row. On each bind it hides the row's root layout, fills
 * three dropdowns and marks the holder's ChallanCumStatement as having a form number. The section
 * and month dropdowns read string-array resources, and the financial-year dropdown reads
 * DueDateCalculatorUtil.listFinancialYears(). Each dropdown gets a click listener built with this
 * holder and a fixed number: 0 for section, 1 for month and 5 for financial year. The position and
 * item arguments are not read.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.ChallanCumStatement
import com.example.denebtraining.databinding.ItemChallanCumStatementLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.taxCalendar.utils.DueDateCalculatorUtil
import `in`.gov.incometaxindia.android.R

/**
 * onCalculateEnabled is only kept as a property; nothing in this class calls it.
 */
class ItemChallanCumStatementViewHolder(
    val binding: ItemChallanCumStatementLayoutBinding,
    val onCalculateEnabled: (Boolean) -> Unit
) : BaseViewHolder<Any>(binding.root) {
    private val context = binding.root.context
    private val resources = binding.root.resources
    /**
     * Created once per holder rather than per bind, so its fields carry over when the holder is
     * recycled for another position.
     */
    val challanCumStatement: ChallanCumStatement? = ChallanCumStatement()


    override fun bind(position: Int, item: Any?) {
        binding.viewHolder = this
        // The root layout is set to GONE on every bind, so the row starts hidden whatever position
        // it is bound to.
        binding.rootLayout.visibility = View.GONE
        // Adapters and listeners are rebuilt on every bind and replace the ones from the previous
        // bind.
        setUpSpinnerListener()
        challanCumStatement?.hasFormNumber = true
    }

    private fun setUpSpinnerListener() = with(binding) {
        // Section Spinner Setup
        val sectionList =
            resources.getStringArray(R.array.due_date_calculator_challan_section_list)
        val sectionAdapter = ArrayAdapter(
            context,
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            sectionList
        )
        secondField.setAdapter(sectionAdapter)
        // Index 0 tells the shared listener class that the pick came from the section dropdown;
        // the month dropdown uses 1.
        secondField.onItemClickListener = ChallanCumStatementItemClickListener(this@ItemChallanCumStatementViewHolder, 0)

        // Financial Year Spinner Setup
        val financialList = DueDateCalculatorUtil.listFinancialYears()
        val financialAdapter = ArrayAdapter(
            context,
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            financialList
        )
        firstField.setAdapter(financialAdapter)
        // The dispatcher gets the same list object the adapter shows, so a clicked position
        // matches an entry in financialList.
        firstField.onItemClickListener = ItemClickDispatcher(this@ItemChallanCumStatementViewHolder, 5, financialList)

        // Select Month Spinner Setup
        val selectMonthList = resources.getStringArray(R.array.select_month)
        val monthAdapter = ArrayAdapter(
            context,
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            selectMonthList
        )
        thirdField.setAdapter(monthAdapter)
        thirdField.onItemClickListener = ChallanCumStatementItemClickListener(this@ItemChallanCumStatementViewHolder, 1)
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
