/*
 * Runs a dialog for adding or editing one TDS entry on income other than salary, with fields for
 * TAN, deductor name, year and three amounts. newInstance puts the form type, entry position and
 * pre-filing response into the arguments, and logLifecycle restores them into fields that
 * setupViews depends on. setupViews fills the inputs from the response entry at that position when
 * editing, then attaches focus listeners, text watchers and the year dropdown. The watchers show
 * or hide paired label and divider views as the user types, and hideAllErrors clears them only
 * when isFormEmpty reports every field unset.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.FragmentAddTdsDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class AddTDSDetailsFragment : BaseRoundedDialogFragment() {

    companion object {

        fun newInstance(
            itrType: ItrFilingType,
            position: Int,
            response: ItrViewFilingItr1Response?
        ): AddTDSDetailsFragment {
            return AddTDSDetailsFragment().apply {
                // logLifecycle reads the type, response and position back with getSerializable, so
                // the response must be Serializable, and a position of -1 means a new entry.
                arguments = bundleOf(
                    "bundle_itr_form_type" to itrType,
                    "bundle_position" to position,
                    "bundle_coming_from_fragment" to "screen_itr_tax_paid_deduction_tds2",
                    "bundle_pre_filing_api_data" to response
                )
            }
        }
    }

    var itrType = ItrFilingType.ITR_UN_DEFINE
    /**
     * While this stays -1, setupViews skips the prefill branch.
     */
    var position: Int = -1
    var isLoaded = false
    var preFilingData: ItrViewFilingItr1Response? = null
    lateinit var binding: FragmentAddTdsDetailsBinding

    /**
     * Blank or empty TAN shows the "enter TAN" error. Whitespace-only text such as "   " passes
     * the check below, because isNotEmpty is true, so it gets the format check instead.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            val error = binding.lastNameEdit.text.toString()
            if (error.isNotEmpty() || error.isNotBlank()) {
                if (FieldValidationUtil.isValidTan(binding.lastNameEdit.text.toString())) {
                    // The TAN field holds text here, so isFormEmpty is false and hideAllErrors
                    // changes nothing; the TAN error must be hidden directly.
                    hideTanError()
                    hideAllErrors()
                } else showTanError(R.string.invalid_tan_format)
            } else showTanError(R.string.please_enter_tan_deductor)
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Shared by the name field and both TDS amount fields, so an edit to any of them re-runs the
     * name length check and the amount comparison.
     */
    private val textWatcher1 = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            val errorMsg = binding.numberEdit.text.toString()
            if (errorMsg.isNotEmpty() || errorMsg.isNotBlank()) {
                if (errorMsg.length > 125) {
                    showAmountError(R.string.please_enter_tan_less_125)
                } else {
                    hideAllErrors()
                    binding.labelText2.visibility = View.GONE
                    binding.divider2.visibility = View.GONE
                }
            }
            val firstValue =
                binding.amountEdit3.currencyInNumber
            val secondValue =
                binding.amountEdit2.currencyInNumber
            // When both amounts are 0, this block is skipped and labelText5 keeps its current
            // visibility. Example: amountEdit3 at 1000 and amountEdit2 at 1500 give 1000 < 1500,
            // which shows the error; at 1500 and 1000 it is hidden.
            if (secondValue != 0L || firstValue != 0L) {
                if (firstValue < secondValue) {
                    binding.labelText5.setText(getDynamicString(R.string.claimed_not_exceed_deduction))
                    binding.labelText5.visibility = View.VISIBLE
                    binding.divider5.visibility = View.VISIBLE
                } else {
                    hideAllErrors()
                    binding.labelText5.visibility = View.GONE
                    binding.divider5.visibility = View.GONE
                }
            }

        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    override fun logLifecycle() {
        super.logLifecycle()
        // These casts throw if an argument is missing, so the fragment must be built with
        // newInstance.
        itrType = (arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType)
        preFilingData = (arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?)
        position = arguments?.getSerializable("bundle_position") as Int
    }


    override fun setupViews() {
        binding.setFragment(this)
        // Adds AllCaps to the existing filters instead of replacing them, so lowercase input
        // becomes uppercase before the TAN watcher validates it.
        binding.lastNameEdit.filters = binding.lastNameEdit.filters + InputFilter.AllCaps()
        if (ItrFilingType.isItr2(itrType) && ItrFilingType.isTDS1(itrType) && position != -1) {
            val tdSonOthThanSalList = preFilingData?.tDSonOthThanSals?.tDSonOthThanSal
            // get throws if position is outside the list. A null list or entry leaves every field
            // below set to null text.
            val tdSonOthThanSal = tdSonOthThanSalList?.get(position)
            binding.lastNameEdit.setText(tdSonOthThanSal?.employerOrDeductorOrCollectDetl?.TAN)
            binding.numberEdit.setText(tdSonOthThanSal?.employerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName)
            binding.autoCompleteField.setText(tdSonOthThanSal?.DeductedYr)
            // Each amount goes through toLong and is written as plain digits with commas removed.
            binding.amountEdit1.setText(
                tdSonOthThanSal?.amtForTaxDeduct?.toLong()?.let { ItrFilingDataUtils.removeCommas(it.toString()) }
            )
            binding.amountEdit3.setText(
                tdSonOthThanSal?.TotTDSOnAmtPaid?.toLong()?.let { ItrFilingDataUtils.removeCommas(it.toString()) }
            )
            binding.amountEdit2.setText(
                tdSonOthThanSal?.ClaimOutOfTotTDSOnAmtPaid?.toLong()?.let { ItrFilingDataUtils.removeCommas(it.toString()) }
            )
            // The watchers are added only after the setText calls above, so the prefill does not
            // trigger validation.
            setupListeners()

            setupAssessmentYearSpinner()
        }
        binding.errorText4.text = getDynamicString(R.string.add_details_of_tds_from_income_other_than_salary)
        binding.headerDivider.visibility = View.GONE
        setupListeners()
        setupAssessmentYearSpinner()
    }

    private fun setupListeners() {
        // The second argument tells each AddTdsFocusListener which field it belongs to.
        binding.lastNameEdit.onFocusChangeListener = AddTdsFocusListener(this,0)
        binding.numberEdit.onFocusChangeListener = AddTdsFocusListener(this,1)
        binding.amountEdit1.onFocusChangeListener = AddTdsFocusListener(this,2)
        binding.autoCompleteField.onFocusChangeListener = AddTdsFocusListener(this,3)
        binding.amountEdit3.onFocusChangeListener = AddTdsFocusListener(this,4)
        binding.amountEdit2.onFocusChangeListener = AddTdsFocusListener(this,5)

        binding.lastNameEdit.addTextChangedListener(textWatcher)
        binding.numberEdit.addTextChangedListener(textWatcher1)
        binding.amountEdit3.addTextChangedListener(textWatcher1)
        binding.amountEdit2.addTextChangedListener(textWatcher1)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_tds_details, container, false)
        return binding.root
    }

    private fun setupAssessmentYearSpinner() {
        val assessmentYearList = resources.getStringArray(R.array.assessment_year)
        // Items come from R.array.assessment_year and are shown in the spinner_item view of
        // simple_spinner_item.
        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, assessmentYearList)
        binding.autoCompleteField.setAdapter(arrayAdapter)
        binding.autoCompleteField.scrollTo(0, 0)

        binding.autoCompleteField.onItemClickListener = MultiCaseItemClickListener(binding, 6, this)
    }

    /**
     * labelText1 and divider1 show or hide together as the TAN error pair.
     */
    fun showTanError(@StringRes errMsg: Int) {
        binding.labelText1.text = getDynamicString(errMsg)
        binding.labelText1.visibility = View.VISIBLE
        binding.divider1.visibility = View.VISIBLE
    }

    /**
     * labelText2 and divider2 form the pair used for the name length error.
     */
    fun showAmountError(@StringRes errMsg: Int) {
        binding.labelText2.text = getDynamicString(errMsg)
        binding.labelText2.visibility = View.VISIBLE
        binding.divider2.visibility = View.VISIBLE
    }

    fun hideTanError() {
        binding.labelText1.visibility = View.GONE
        binding.divider1.visibility = View.GONE
    }

    // Errors are only cleared while no field holds a value
    fun hideAllErrors() {
        // Covers the pairs 1, 2, 3, 5 and 6, while hideTanError hides pair 1 whatever the form
        // holds.
        if (isFormEmpty()) {
            binding.labelText1.visibility = View.GONE
            binding.divider1.visibility = View.GONE
            binding.labelText2.visibility = View.GONE
            binding.divider2.visibility = View.GONE
            binding.divider3.visibility = View.GONE
            binding.labelText3.visibility = View.GONE
            binding.labelText5.visibility = View.GONE
            binding.divider5.visibility = View.GONE
            binding.divider6.visibility = View.GONE
            binding.labelText6.visibility = View.GONE
        }
    }

    /**
     * Text fields count as set when not blank, amounts when not exactly "0", and the year when not
     * blank and not the "select" string. Example: amountEdit1 at "0" with all else empty returns
     * true, while "00" counts as set.
     */
    fun isFormEmpty(): Boolean {
        return !(
            (binding.lastNameEdit.text.toString().length > 0 && !binding.lastNameEdit.text.toString().isBlank()) ||
                (binding.numberEdit.text.toString().length > 0 && !binding.numberEdit.text.toString().isBlank()) ||
                (binding.amountEdit1.text.toString().length > 0 && binding.amountEdit1.text.toString() != "0") ||
                (binding.autoCompleteField.text.toString().trim().length > 0 &&
                    binding.autoCompleteField.text.toString() != getDynamicString(R.string.select)) ||
                (binding.amountEdit3.text.toString().length > 0 && binding.amountEdit3.text.toString() != "0") ||
                (binding.amountEdit2.text.toString().length > 0 && binding.amountEdit2.text.toString() != "0")
            )
    }
}
