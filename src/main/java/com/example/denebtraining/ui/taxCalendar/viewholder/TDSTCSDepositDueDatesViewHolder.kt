/*
 * Drives the TDS/TCS deposit due-date form row: bind fills four dropdowns, each with its own click
 * listener, and onOptionSelected shows or hides sections as radio answers change. Answers collect
 * in the holder's dueDates object, which is published to DueDateCalculatorSupporter once a date is
 * known. The adapter's query field carries that date between the two methods: when it is
 * non-empty, bind shows it as the section title and stores it on dueDates, while choosing the
 * tax-paid-without-challan answer clears it. The host learns whether calculation may run only
 * through onCalculateEnabled.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.TDSTCSDepositDueDates
import com.example.denebtraining.databinding.ItemTdsTcsDepositDueDateLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.taxCalendar.adapter.DueDateCalculatorMainAdapter
import com.example.denebtraining.ui.taxCalendar.listener.DueDateAdapterListener
import com.example.denebtraining.ui.taxCalendar.utils.DueDateCalculatorUtil
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter
import `in`.gov.incometaxindia.android.R

class TDSTCSDepositDueDatesViewHolder(
    val binding: ItemTdsTcsDepositDueDateLayoutBinding,
    val onCalculateEnabled: (Boolean) -> Unit,
    val listener : DueDateAdapterListener,
    private val mAdapter: DueDateCalculatorMainAdapter
    ) : BaseViewHolder<Any>(binding.root) {
    private val context = binding.root.context
    private val resources = binding.root.resources
    /**
     * Created once per holder and never replaced, so answers from the radio handlers and the
     * dropdown listeners all land on this same object.
     */
    val dueDates : TDSTCSDepositDueDates?= TDSTCSDepositDueDates()

    override fun bind(position: Int, item: Any?) {
        // Exposes this holder to the layout's binding expressions.
        binding.viewHolder = this@TDSTCSDepositDueDatesViewHolder

        resources.getStringArray(R.array.due_date_calculator_quarter_list).also { qrtrList ->
            val quarterAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, qrtrList)
            binding.quarterDropdown.apply {
                setAdapter(quarterAdapter)
                // The quarter list uses listener type 1, while the month list below uses type 0.
                onItemClickListener = TDSTCSDepositDueDatesItemClickListener(this@TDSTCSDepositDueDatesViewHolder, 1)
            }
        }

        DueDateCalculatorUtil.listFinancialYears().also { qrtrList ->
            val financialYearAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, qrtrList)
            binding.financialYearDropdown.apply {
                setAdapter(financialYearAdapter)
                // Both financial-year dropdowns pass the same kind of year list to shared
                // handlers, told apart by the codes 11 and 10.
                onItemClickListener = ItemClickDispatcher(qrtrList, 11, this@TDSTCSDepositDueDatesViewHolder)
            }
        }

        resources.getStringArray(R.array.select_month).also { monthList ->
            val monthAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, monthList)
            binding.sectionDropdown.apply {
                setAdapter(monthAdapter)
                onItemClickListener = TDSTCSDepositDueDatesItemClickListener(this@TDSTCSDepositDueDatesViewHolder, 0)
            }
        }
        DueDateCalculatorUtil.listFinancialYears().also { finYear ->
            val financialYearAdapter = ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, finYear)
            binding.monthDropdown.apply {
                setAdapter(financialYearAdapter)
                onItemClickListener =
                    ItemClickHandler(10, this@TDSTCSDepositDueDatesViewHolder, finYear, binding)
            }
        }
        // Reset on every bind, before any date is published below.
        dueDates?.apply {
            this.hasFormNumber = false
        }

        binding.sectionTitle.text = mAdapter.query.ifEmpty {
            ""
        }

        // An empty query leaves the calculate state and DueDateCalculatorSupporter untouched.
        if(mAdapter.query!=""){
            onCalculateEnabled(true)
            // The query needs at least three dash-separated parts and a third part of four or more
            // characters; for example "04-30-2024" becomes "04-30-24", with the first two parts
            // kept in order.
            val dateArr = mAdapter.query.split("-")
            val month = dateArr[0]
            val day = dateArr[1]
            // Keep only the last two digits of the year
            val year = dateArr[2].slice(2..3)
            val selectedDate = month + "-" + day + "-" + year
            dueDates?.dateOfDeducationOfTax = selectedDate
            DueDateCalculatorSupporter.tdsTcsDepositDueDates = dueDates
        }


    }

    /**
     * Each listed option turns calculation off and hides the month container; an id not listed
     * here changes nothing.
     */
    fun onOptionSelected(optionId: Int) {
        when (optionId) {
            // "No" shows the quarter layout and clears the month-type group, so a stale sub-answer
            // stays unchecked.
            R.id.rBtnNo -> {
                onCalculateEnabled(false)
                binding.quarterLabelLayout.visibility = View.GONE
                binding.quarterLayout.visibility = View.VISIBLE
                binding.monthTypeGroup.clearCheck()
                binding.tdsSectionLayout.visibility = View.GONE
                dueDates?.questionOneAnswer = false
                binding.monthLabelLayout.visibility = View.GONE
                binding.quarterContainer.visibility = View.GONE
                binding.monthLayout.visibility = View.GONE
                binding.monthContainer.visibility = View.GONE
            }

            // "Yes" swaps to the quarter label, clears the month-type group and resets the
            // financial-year dropdown to the select prompt.
            R.id.rBtnYes -> {
                onCalculateEnabled(false)
                dueDates?.questionOneAnswer = true
                binding.quarterLabelLayout.visibility = View.VISIBLE
                binding.quarterLayout.visibility = View.GONE
                binding.monthTypeGroup.clearCheck()
                binding.financialYearDropdown.setText(getString(R.string.select))
                binding.monthLabelLayout.visibility = View.GONE
                binding.quarterContainer.visibility = View.GONE
                binding.monthLayout.visibility = View.GONE
                binding.monthContainer.visibility = View.GONE
                binding.tdsSectionLayout.visibility = View.GONE
            }

            // Deductor type 0 shows the TDS section group with its choice cleared; type 1 below
            // skips that group and shows the quarter container directly.
            R.id.rb_government -> {
                binding.apply {
                    tdsSectionLayout.visibility = View.VISIBLE
                    sectionTypeGroup.clearCheck()
                    monthContainer.visibility = View.GONE
                    monthLayout.visibility = View.GONE
                    quarterContainer.visibility = View.GONE
                }
                onCalculateEnabled(false)
                dueDates?.typeOfDeductorOrCollector = 0
            }

            R.id.rb_other_government -> {
                binding.apply {
                    monthContainer.visibility = View.GONE
                    monthLayout.visibility = View.GONE
                    tdsSectionLayout.visibility = View.GONE
                    quarterContainer.visibility = View.VISIBLE
                    monthDropdown.setText(getString(R.string.select))
                }
                onCalculateEnabled(false)
                dueDates?.typeOfDeductorOrCollector = 1
            }

            // Answering no resets the month dropdown and shows the quarter container.
            R.id.rb_taxPaid_no -> {
                dueDates?.isTaxPaidWithOutChallan = false
                binding.apply {
                    monthLayout.visibility = View.GONE
                    quarterContainer.visibility = View.VISIBLE
                    monthDropdown.setText(getString(R.string.select))
                    monthContainer.visibility = View.GONE
                }
                onCalculateEnabled(false)
            }

            R.id.rb_taxPaid_yes -> {
                dueDates?.isTaxPaidWithOutChallan = true
                binding.monthLayout.visibility = View.VISIBLE
                // Clearing query means a later bind skips the date prefill and leaves the section
                // title empty.
                mAdapter.query = ""
                binding.sectionTitle.text = ""
                binding.quarterContainer.visibility = View.GONE
                binding.monthContainer.visibility = View.GONE
                onCalculateEnabled(false)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
