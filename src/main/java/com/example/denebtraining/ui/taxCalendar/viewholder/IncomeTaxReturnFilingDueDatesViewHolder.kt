/*
 * Drives the income tax return due-date form. onClick receives radio clicks by view id, records
 * each answer in the holder's own filingDueDates, shows or hides the follow-up question groups,
 * and turns the Calculate action on or off through onCalculateEnabled. Choosing an assessee type
 * clears the follow-up answers and turns Calculate off. An answer that completes a path turns it
 * back on and publishes filingDueDates to DueDateCalculatorSupporter. The year dropdown writes
 * selectedAssessmentYear at any time and does not affect whether Calculate is on.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.IncomeTaxReturnFilingDueDates
import com.example.denebtraining.databinding.ItemIncomeTaxReturnsFilingDueDateLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.utils.DueDateCalculatorUtil
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter
import `in`.gov.incometaxindia.android.R

class IncomeTaxReturnFilingDueDatesViewHolder(
    val binding: ItemIncomeTaxReturnsFilingDueDateLayoutBinding,
    val onCalculateEnabled: (enabled: Boolean) -> Unit
) : BaseViewHolder<Any?>(binding.root) {

    private val context = binding.root.context
    /**
     * There is one instance per holder. Every click changes it, and it is published by reference,
     * so later clicks also change the object DueDateCalculatorSupporter already holds.
     */
    val filingDueDates = IncomeTaxReturnFilingDueDates()

    override fun bind(position: Int, item: Any?) {
        binding.apply {
            viewHolder = this@IncomeTaxReturnFilingDueDatesViewHolder

            //setting financial year list
            val years = DueDateCalculatorUtil.listFinancialYears()
            // The list is rebuilt on each bind, and the click listener indexes this same list, so
            // pos maps straight to the chosen year string.
            val yearAdapter =
                ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, years)
            yearDropdownOne.apply {
                setAdapter(yearAdapter)
                setOnItemClickListener { _, _, pos, _ ->
                    filingDueDates.selectedAssessmentYear = years[pos]
                }
            }
        }
    }

    fun onClick(v: View) {
        val selectedData = filingDueDates
        binding.apply {
            // These paths turn Calculate on: corporate, then Yes or No; non-corporate, then No to
            // question one; or non-corporate, Yes to question one, then Yes or No to question two.
            // Example: non-corporate, then Yes to question one (Calculate off, second group
            // shown), then No to question two turns Calculate on and publishes the answers true
            // and false.
            when (v.id) {
                R.id.rb_corporate -> {
                    selectedData.isCorporateAssessee = true
                    corporateCheckBoxLayout.visibility = View.VISIBLE
                    // Because the group is cleared, the corporate answer must be given again
                    // before Calculate comes back on.
                    corporateQuestionRadioGroup.clearCheck()
                    nonCorporateCheckBoxLayout.visibility = View.GONE
                    nonCorporateCheckBoxLayoutTwo.visibility = View.GONE
                    onCalculateEnabled.invoke(false)
                }

                R.id.rb_non_corporate -> {
                    selectedData.isCorporateAssessee = false
                    corporateCheckBoxLayout.visibility = View.GONE
                    nonCorporateGroup.clearCheck()
                    nonCorporateGroupTwo.clearCheck()
                    nonCorporateCheckBoxLayout.visibility = View.VISIBLE
                    nonCorporateCheckBoxLayoutTwo.visibility = View.GONE
                    onCalculateEnabled.invoke(false)
                }

                //CORPORATE ASSESSEE
                R.id.rBtnYes -> {
                    onCalculateEnabled.invoke(true)
                    selectedData.isCorporateAssesseeQuestionAnswer = true
                    DueDateCalculatorSupporter.let {
                        it.incomeTaxReturnFilingDueDates = selectedData
                    }
                }

                R.id.rBtnNo -> {
                    onCalculateEnabled.invoke(true)
                    selectedData.isCorporateAssesseeQuestionAnswer = false
                    DueDateCalculatorSupporter.let {
                        it.incomeTaxReturnFilingDueDates = selectedData
                    }
                }

                //NON CORPORATE ASSESSEE
                R.id.r1BtnYes -> {
                    // Yes to question one opens question two, so Calculate stays off and nothing
                    // is published until question two is answered.
                    onCalculateEnabled.invoke(false)
                    selectedData.nonCorporateAsseseeQuestionOneAnswer = true
                    nonCorporateCheckBoxLayoutTwo.visibility = View.VISIBLE
                    nonCorporateGroupTwo.clearCheck()
                }

                R.id.r1BtnNo -> {
                    onCalculateEnabled.invoke(true)
                    selectedData.nonCorporateAsseseeQuestionOneAnswer = false
                    // No ends the non-corporate path: question two is hidden and the data is
                    // published.
                    nonCorporateCheckBoxLayoutTwo.visibility = View.GONE
                    val parent = DueDateCalculatorSupporter
                    parent.let {
                        it.incomeTaxReturnFilingDueDates = selectedData
                    }
                }

                R.id.r2BtnYes -> {
                    selectedData.nonCorporateAsseseeQuestionTwoAnswer = true
                    onCalculateEnabled.invoke(true)
                    DueDateCalculatorSupporter.let {
                        it.incomeTaxReturnFilingDueDates = selectedData
                    }
                }

                R.id.r2BtnNo -> {
                    selectedData.nonCorporateAsseseeQuestionTwoAnswer = false
                    onCalculateEnabled.invoke(true)
                    DueDateCalculatorSupporter.let {
                        it.incomeTaxReturnFilingDueDates = selectedData
                    }
                }

            }
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }

}
