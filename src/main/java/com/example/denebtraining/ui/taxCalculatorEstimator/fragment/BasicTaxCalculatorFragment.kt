/*
 * Drives a basic income-tax calculator form: it fills dropdowns for financial year, taxpayer
 * category and residential status, keeps the old-regime taxable income updated live from three
 * amount fields, and shows or clears form rows as selections change. setupUi wires everything
 * once, working out the year list from where today falls relative to April first, then attaching
 * adapters, click listeners and text watchers. The category and residential listeners turn a
 * dropdown position into an enum entry, store it in payerType or residentialStatus, and wipe the
 * amount fields. Reset restores the defaults after a confirmation dialog, and the info icons open
 * a bottom sheet whose text depends on which icon was tapped.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentBasicTaxCalculatorBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFocusChangeListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.ResidentialStatus
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.BasicTax
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.taxCalculatorEstimator.CalculatorViewModel
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Calendar

class BasicTaxCalculatorFragment : BaseFragment() {
    val basicTax = BasicTax()
    /**
     * Assigned in createView; any use before that throws UninitializedPropertyAccessException
     * because the property is lateinit.
     */
    lateinit var binding: FragmentBasicTaxCalculatorBinding
    /**
     * Set in setupUi by casting the object that initCallback returns, so a host that does not
     * implement EstimatorFragmentEventListener fails with ClassCastException there.
     */
    lateinit var listener: EstimatorFragmentEventListener
    lateinit var viewModel: CalculatorViewModel

    /**
     * Starts at INDIVIDUAL to match the category text that setupUi shows first;
     * payerTypeClickListener and reset overwrite it, and setupResidentialStatusSpinner reads it.
     */
    var payerType = TaxPayerType.INDIVIDUAL
    /**
     * Starts at RES to match the resident label that setupUi shows first; only
     * registerTypeClickListener changes it.
     */
    var residentialStatus = ResidentialStatus.RES
    private var financialYears = arrayListOf("2022-23")
    var lastSelection = ""
    // Form amounts copied here by the tax-summary click before they go into basicTax.
    var totalIncome: Long = 0L
    var totalTaxableIncomeNewRegime: Long = 0L
    var additionalAllowancesOldRegimeLong: Long = 0L
    var viaDeductionsOldRegimeLong: Long = 0L
    var totalTaxableIncomeOldRegime: Long = 0L
    private var currentGrossSalary: Long = 0
    private var currentAllowance: Long = 0
    private var currentOtherIncome: Long = 0
    private var currentDeductions: Long = 0
    private var priorEstimatedSalary: Long = 0

    override fun getLayoutId() = R.layout.fragment_basic_tax_calculator

    /**
     * Building the toolbar also hides the progress bar as a side effect.
     */
    override fun getAppToolbar(): AppToolbar {
        hideProgressBar()
        return AppToolbar.Builder()
            .setActionBarEnabled(true).setIsBackButtonEnable(true).setIsShowHelpIcon(true)
            .setTitle(getDynamicString(R.string.income_and_tax_calculator)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the caller attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        listener = initCallback(42) as EstimatorFragmentEventListener
        viewModel = ViewModelProviders.of(this).get(CalculatorViewModel::class.java)
        setupBaseViewModel(viewModel)
        hideProgressBar()

        setupPayerTypeSpinner()
        // Hands the fragment to the layout binding so the layout can reach its public methods and
        // fields.
        binding.fragment = this

        // The current date is formatted and then parsed back only to fill a Calendar and read its
        // year; if parsing yields null, the Calendar keeps the current time.
        val currentDate = DateUtils.formatCurrentDate("yyyy-MM-dd")
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = format.parse(currentDate)

        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        val currentYear = calendar.get(Calendar.YEAR)

        // The april_first resource is filled with the current year, converted from dd-MMM-yyyy to
        // yyyy-MM-dd and parsed, so it can be compared with today's Date.
        val aprilFirstStr = DynamicStringAccess.formatString(R.string.april_first, resources, currentYear)
        val aprilFirstYear = DateUtils.reformatDate(aprilFirstStr, "dd-MMM-yyyy", "yyyy-MM-dd")
        val aprilFirst = aprilFirstYear?.let { format.parse(it) }

        // The financial year changes on April 1st
        financialYears =
            if (aprilFirst != null) {
                // On or after April first the list is the previous, current and next year; for a
                // current year of 2030 that gives 2029-30, 2030-31 and 2031-32, each second part
                // being the last two digits of the following year.
                if (aprilFirst <= date) {
                    arrayListOf(
                        "${currentYear - 1}-${currentYear.toString().takeLast(2)}",
                        "$currentYear-${(currentYear + 1).toString().takeLast(2)}",
                        "${currentYear + 1}-${(currentYear + 2).toString().takeLast(2)}",
                    )
                } else {
                    // Before April first everything shifts back one year; for a current year of
                    // 2030 the list is 2028-29, 2029-30 and 2030-31.
                    arrayListOf(
                        "${currentYear - 2}-${(currentYear - 1).toString().takeLast(2)}",
                        "${currentYear - 1}-${currentYear.toString().takeLast(2)}",
                        "$currentYear-${(currentYear + 1).toString().takeLast(2)}",
                    )
                }
            } else {
                // If the April-first string cannot be reformatted or parsed, the year dropdown
                // ends up with no entries.
                arrayListOf()
            }

        // Must run after financialYears is replaced, because the adapter is built from the list
        // held at the moment of the call.
        setupYearSpinner()

        setupPayerTypeListener()

        // the assessment year
        binding.autoCompleteAssessmentYear.setText(BasicCalculation.getAssessmentYear(resources), false)

        //Individual
        binding.autoCompleteTaxpayerCategory.setText(getDynamicString(R.string.individual), false)

        //Resident
        binding.autoCompleteResidentialStatus.setText(getDynamicString(R.string.res_resident_label), false)

        // Every occurrence of disclaimer_text inside the full disclaimer is wrapped in b tags
        // before the HTML is rendered; if the phrase does not appear, nothing is bold.
        val disclaimer = getDynamicString(R.string.disclaimer_the_above_calculator)
        val disclaimerText = getDynamicString(R.string.disclaimer_text)
        binding.textViewDisclaimer.text = HtmlCompat.fromHtml(
            disclaimer
                .replace(
                    disclaimerText,
                    "<b>" + disclaimerText + "</b>",
                ), HtmlCompat.FROM_HTML_MODE_COMPACT,
        )

        parentFragmentManager.setFragmentResultListener(
            "result_basic_calculator",
            this,
        ) { _, _ ->
        }

        // AllCaps is appended to the existing filters rather than replacing them, so any filters
        // already set on the name field keep working.
        binding.edtTaxpayerName.filters = binding.edtTaxpayerName
            .filters + InputFilter.AllCaps()
        binding.edtTaxpayerName.addTextChangedListener(textWatcher1)
        // Only these three fields are watched; the derived taxable field is not, so writing into
        // it does not call the watcher again.
        binding.edtTotalAnnualIncome.addTextChangedListener(textWatcher)
        binding.edtAllowancesOldRegime.addTextChangedListener(textWatcher)
        binding.edtViaDeductionsOldRegime.addTextChangedListener(textWatcher)
        binding.edtTaxpayerName.onFocusChangeListener =
            ForgotPasswordFocusChangeListener(5, this)
    }

    private val textWatcher1 = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    // Keeps the net salary at gross salary minus allowances and exemptions, never below zero
    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // For example 800000 income, 50000 allowances and 150000 deductions give 600000;
            // 100000 income with 200000 deductions gives a negative value, which is shown as 0.
            val refund = binding.edtTotalAnnualIncome.getCurrencyInNumber() -
                binding.edtAllowancesOldRegime.getCurrencyInNumber() -
                binding.edtViaDeductionsOldRegime.getCurrencyInNumber()

            if (refund > 0) {
                binding.edtTaxableIncomeOldRegime
                    .setText(refund.toString())
            } else {
                binding.edtTaxableIncomeOldRegime
                    .setText("0")
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Nothing changes until the user confirms; the no action leaves the form untouched.
     */
    fun onResetClicked() {
        showAlertDialog(
            negationActionListener = {
                // Do nothing
            },
            positiveActionListener = {
                val financialYearUI = BasicCalculation.getAssessmentYears(resources)
                financialYears = financialYearUI
                setupYearSpinner()
                setupPayerTypeListener()
                enableActionButtons()

                binding.edtTaxpayerName.text?.clear()
                binding.revisedOriginalSpinnerLayout.visibility = View.GONE
                binding.txtPanError.visibility = View.GONE
                binding.edtPan.text?.clear()

                // the assessment year
                binding.autoCompleteAssessmentYear.setText(
                    BasicCalculation.getAssessmentYear(resources),
                    false,
                )

                //Individual
                binding.autoCompleteTaxpayerCategory
                    .setText(getDynamicString(R.string.individual_type), false)
                binding.autoCompleteResidentialStatus.setText(getDynamicString(R.string.res_resident_label), false)
                binding.rbRegularCitizen.isChecked = true
                payerType = TaxPayerType.INDIVIDUAL

                setupResidentialStatusSpinner()
                binding.linearSalaryInGpf.visibility = View.VISIBLE
                binding.linearGrossSalary.visibility = View.VISIBLE
                binding.linearTaxExemptions.visibility = View.VISIBLE
                binding.linearNetTaxable.visibility = View.VISIBLE
                binding.linearUnderTaxation.visibility = View.GONE
                binding.linearAllowances.visibility = View.GONE
                binding.edtTotalAnnualIncome.text?.clear()
                binding.edtAllowancesOldRegime.text?.clear()
                binding.edtViaDeductionsOldRegime.text?.clear()
                binding.edtTaxableIncomeOldRegime.text?.clear()
                binding.editTextAllowanceExempt.text?.clear()
                binding.edtTotalDeductions.text?.clear()

                binding.edtTaxpayerName.clearFocus()
                binding.edtPan.clearFocus()
                binding.edtTotalAnnualIncome.clearFocus()
                binding.edtAllowancesOldRegime.clearFocus()
                binding.edtViaDeductionsOldRegime.clearFocus()
                binding.edtTaxableIncomeOldRegime.clearFocus()
            },
            message = getDynamicString(R.string.are_you_sure_you_want_to_reset),
            cancelable = false,
            negativeAction = getDynamicString(R.string.no),
            positiveAction = getDynamicString(R.string.yes),
        )
    }

    fun setupYearSpinner() {
        val financialYears = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            this.financialYears,
        )
        // Replaces the dropdown adapter on every call, so reset can swap in a new year list by
        // calling this again.
        binding.autoCompleteAssessmentYear.setAdapter(financialYears)
        binding.autoCompleteAssessmentYear
            .onItemClickListener =
                financialYearClickListener
    }

    fun setupPayerTypeSpinner() {
        // The order of this string array must follow TaxPayerType.entries, because
        // payerTypeClickListener picks the enum entry by position.
        val payerArray = getDynamicStringArray(R.array.tax_payer_category)
        val payerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            payerArray,
        )
        binding.autoCompleteTaxpayerCategory.setAdapter(payerAdapter)
    }

    fun setupResidentialStatusSpinner() {
        // INDIVIDUAL and HUF get the full resident_status list, COMPANY_FOREIGN gets only the
        // non-resident label, and every other type gets only the resident label.
        val ttpArray = when (payerType) {
            TaxPayerType.INDIVIDUAL -> getDynamicStringArray(R.array.resident_status)
            TaxPayerType.HUF -> getDynamicStringArray(R.array.resident_status)
            TaxPayerType.AOP_BOI -> {
                arrayOf(
                    getDynamicString(R.string.res_resident_label),
                )
            }

            TaxPayerType.COMPANY_DOM -> {
                arrayOf(
                    getDynamicString(R.string.res_resident_label),
                )
            }

            TaxPayerType.LLP -> {
                arrayOf(
                    getDynamicString(R.string.res_resident_label),
                )
            }

            TaxPayerType.COMPANY_FOREIGN -> {
                arrayOf(
                    getDynamicString(R.string.nr_non_resident_label),
                )
            }

            TaxPayerType.LOCAL_AUTHORITY -> {
                arrayOf(
                    getDynamicString(R.string.res_resident_label),
                )
            }

            TaxPayerType.ARTIFICIAL_JURIDICAL -> {
                arrayOf(
                    getDynamicString(R.string.res_resident_label),
                )
            }

            TaxPayerType.TRUST -> {
                arrayOf(
                    getDynamicString(R.string.res_resident_label),
                )
            }

            TaxPayerType.FIRM -> {
                arrayOf(
                    getDynamicString(R.string.res_resident_label),
                )
            }

            TaxPayerType.BODY_OF_INDIVIDUALS -> {
                arrayOf(
                    getDynamicString(R.string.res_resident_label),
                )
            }

            else -> {
                arrayOf(
                    getDynamicString(R.string.res_resident_label),
                )
            }
        }

        val ttpAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            ttpArray,
        )
        // Always re-enables the field, so payerTypeClickListener has to disable it after calling
        // this, not before.
        binding.autoCompleteResidentialStatus.also {
            it.setAdapter(ttpAdapter)
            it.onItemClickListener = registerTypeClickListener
            it.isEnabled = true
        }
    }

    fun setupPayerTypeListener() {
        binding.autoCompleteTaxpayerCategory.setOnItemClickListener(payerTypeClickListener)
    }

    /**
     * Only turns rows visible and never hides any: true shows the four salary rows and false shows
     * the two other-income rows, so calling both leaves all six visible.
     */
    fun setSalarySectionVisible(state: Boolean) {
        if (state) {
            binding.linearSalaryInGpf.visibility = View.VISIBLE
            binding.linearGrossSalary.visibility = View.VISIBLE
            binding.linearTaxExemptions.visibility = View.VISIBLE
            binding.linearNetTaxable.visibility = View.VISIBLE
        } else {
            binding.linearUnderTaxation.visibility = View.VISIBLE
            binding.linearAllowances.visibility = View.VISIBLE
        }
    }

    /**
     * true hides the four salary rows and clears their fields; false hides the two other-income
     * rows and clears their fields.
     */
    fun clearInputs(state: Boolean) {
        // salary section
        if (state) {
            //salary
            binding.linearSalaryInGpf.visibility = View.GONE
            binding.linearGrossSalary.visibility = View.GONE
            binding.linearTaxExemptions.visibility = View.GONE
            binding.linearNetTaxable.visibility = View.GONE
            binding.edtTotalAnnualIncome.text?.clear()
            binding.edtAllowancesOldRegime.text?.clear()
            binding.edtViaDeductionsOldRegime.text?.clear()
            // Cleared after the three watched fields, because clearing each of those makes the
            // watcher write a value here again, and clearing it last leaves it empty.
            binding.edtTaxableIncomeOldRegime.text?.clear()
        }

        //other income
        else {
            //other income
            binding.linearUnderTaxation.visibility = View.GONE
            binding.linearAllowances.visibility = View.GONE
            binding.editTextAllowanceExempt.text?.clear()
            binding.edtTotalDeductions.text?.clear()
        }
    }

    private val financialYearClickListener =
        AdapterView.OnItemClickListener { _, _, _, _ ->
        }

    private val payerTypeClickListener =
        AdapterView.OnItemClickListener { _, _, position, _ ->
            payerType = TaxPayerType.entries[position]
            binding.linearRegisterType.visibility = View.VISIBLE
            // Rebuilds the residential list for the new payerType before the inputs are cleared
            // and the rows are shown again.
            setupResidentialStatusSpinner()
            // Together with the two setSalarySectionVisible calls below, the net result is that
            // every amount field is empty and all six rows are visible whichever branch runs.
            clearInputs(true)
            clearInputs(false)

            //Individual
            if (payerType == TaxPayerType.INDIVIDUAL) {
                setSalarySectionVisible(true)
                setSalarySectionVisible(false)
            }
            // other types of payers
            else {
                // Other payer types keep the residential status fixed by disabling the field after
                // setupResidentialStatusSpinner has turned it on.
                binding.autoCompleteResidentialStatus.isEnabled = false
                setSalarySectionVisible(true)
                setSalarySectionVisible(false)
            }
        }

    private val registerTypeClickListener =
        AdapterView.OnItemClickListener { _, _, position, _ ->
            residentialStatus = ResidentialStatus.entries[position]
            // Every selection empties all amount fields first, and each of the three branches
            // below then makes the same two visibility calls.
            clearInputs(true)
            clearInputs(false)
            //if type individual, non res and super senior citizen
            if (payerType == TaxPayerType.INDIVIDUAL &&
                residentialStatus == ResidentialStatus.NON_RESIDENT &&
                binding.radioGroup
                    .getCheckedRadioButtonId() == binding.rbSuperSeniorCitizen.id
            ) {
                setSalarySectionVisible(true)
                setSalarySectionVisible(false)
            } else if (payerType == TaxPayerType.INDIVIDUAL &&
                residentialStatus == ResidentialStatus.RES &&
                binding.radioGroup
                    .getCheckedRadioButtonId() == binding.rbSuperSeniorCitizen.id
            ) {
                setSalarySectionVisible(true)
                setSalarySectionVisible(false)
            } else {
                setSalarySectionVisible(true)
                setSalarySectionVisible(false)
            }
        }

    fun showInfoSheet(view: View) {
        val commonBottomSheetFragment = CommonBottomSheetFragment()
        val bundle = Bundle()

        // The header is always the note text; the info text is added only for the four icon ids
        // below, so any other view opens the sheet with a header only.
        bundle.putString(
            "bundle_bottom_sheet_header",
            getDynamicString(R.string.note),
        )

        when (view.id) {
            R.id.ic_gross_total -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.please_mention_deduction_under_salary),
                )
            }

            R.id.ic_allowances -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.such_as_10_5_10_13a),
                )
            }

            R.id.ic_via_deductions -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.such_as_80d_80c),
                )
            }

            R.id.ic_taxable_new -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.please_enter_after_reducing_eligible_allowances),
                )
            }
        }

        commonBottomSheetFragment.arguments = bundle
        // If callback is null, no sheet is shown.
        callback?.showBottomSheet(commonBottomSheetFragment)
    }

    fun enableActionButtons() {
        binding.btnTaxSummary.isEnabled = true
        binding.btnReset.isEnabled = true
        binding.buttonDownload.isEnabled = true
    }

    fun disableActionButtons() {
        binding.btnTaxSummary.isEnabled = false
        binding.btnReset.isEnabled = false
        binding.buttonDownload.isEnabled = false
        // Disabling also clears the regime chip selection, and enableActionButtons does not
        // restore it.
        binding.chipGroupOldVsNew.clearCheck()
    }
}
