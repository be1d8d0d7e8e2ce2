/*
 * Runs an income-tax estimator screen: dropdowns for assessment year, residential status, taxpayer
 * category and regime, plus PAN and name fields, two date pickers and a report-type radio group.
 * Form state is shared with the sub-screens through TaxEstimatorDataSupporter, which is used
 * without an instance and holds personal data, gross-income data, deductions and tax paid. setupUi
 * wires the views and then calls resetForm, which clears that store and writes defaults.
 * recalculateTax reads the store, adjusts the salary and income figures, computes tax and
 * interest, updates the summary and writes the results back. It runs on a radio change, when the
 * PAN field loses focus, after a date is picked and after a confirmed reset.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAdvanceCalculatorBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculatorCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.ResidentialStatus
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.InterestCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxOnIncome
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.taxCalculatorEstimator.CalculatorViewModel
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Hooks into BaseFragment through getLayoutId, getAppToolbar, createView, setupUi and
 * logFragmentEvent. Layout expressions reach the public methods below through binding.fragment.
 */
class AdvanceCalculateFragment : BaseFragment() {

    /**
     * Assigned in createView. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentAdvanceCalculatorBinding
    /**
     * Set in setupUi from initCallback. While it is null, onSectionClicked still builds the
     * sub-fragment but nothing opens it.
     */
    var listener: EstimatorFragmentEventListener? = null
    /**
     * In the code shown it is only handed to setupBaseViewModel.
     */
    lateinit var viewModel: CalculatorViewModel
    /**
     * Taxable amount after relief, computed in recalculateTax and passed on to the tax and
     * interest calculations.
     */
    private var dueAmount: Long = 0
    var selectedIndex = 0
    /**
     * Defaults to true until logFragmentEvent reads the "bundle_pre_login" argument. It is
     * forwarded to every sub-screen and to BasicCalculation.resetDeductions.
     */
    var preLogin = true
    /**
     * Replaced in resetForm with the store's tax-paid object and handed to the advance-tax screen
     * in onSectionClicked.
     */
    private var taxPaidData: TaxPaidData? = TaxPaidData()

    /**
     * Replaced in resetForm by the store's personal data. Edits made through personalInfo reach
     * the store through saveDataToSupporter.
     */
    var personalData: PersonalData? = PersonalData()
    var assessmentYear = ""
    /**
     * Read by updateDueDateText, showDueDatePicker, setupResidentialStatusOptions and
     * onSectionClicked. resetForm sets it back to INDIVIDUAL.
     */
    var taxPayerType = TaxPayerType.INDIVIDUAL
    var residentialStatus = ResidentialStatus.RES
    /**
     * Result of the last recalculateTax. It is passed to the taxable-income screen, and resetForm
     * empties it.
     */
    private var taxOnIncome = TaxOnIncome()
    /**
     * Interest result of the last recalculateTax, passed to the interest screen. It is emptied by
     * resetForm.
     */
    private var interestCalculation = InterestCalculation()
    /**
     * Replaced by BasicCalculation.getAssessmentYears in setupUi before the year adapter is built,
     * and again in resetForm.
     */
    private var assessmentYears: ArrayList<String> = arrayListOf("2022-23")

    override fun getLayoutId(): Int {
        return R.layout.fragment_advance_calculator
    }

    override fun getAppToolbar(): AppToolbar {
        // When arguments or the flag are missing, the comparison with true is false, so the
        // estimator title is shown.
        val titleText = if (arguments?.getBoolean("bundle_pre_login") == true) {
            getDynamicString(R.string.income_and_tax_calculator)
        } else {
            getDynamicString(R.string.income_and_tax_estimator)
        }
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsShowHelpIcon(true)
            .setTitle(titleText)
            .build()
    }


    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the caller attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advance_calculator, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The nullable cast yields null when initCallback returns null. A non-null result of
        // another type throws ClassCastException.
        listener = initCallback(42) as EstimatorFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(CalculatorViewModel::class.java)
        setupBaseViewModel(viewModel)
        setupResidentStatusSpinner()
        // Makes this fragment available to the layout's binding expressions.
        binding.fragment = this
        // The year list must be loaded before setupAssessmentYearSpinner, because the adapter is
        // built over whatever list assessmentYears holds at that moment.
        assessmentYears = BasicCalculation.getAssessmentYears(resources)
        setupAssessmentYearSpinner()
        setupRegimeSpinner()
        setupTaxPayerSpinner()
        // Runs after every dropdown is set up, because it reads and writes their texts. Its call
        // to setupResidentialStatusOptions replaces the adapter set by setupResidentStatusSpinner.
        // It also runs before the radio listener below is attached, so checking rbQuoted here
        // triggers no recalculation.
        resetForm()

        // Force upper-case input
        binding.edtPan.filters += InputFilter.AllCaps()

        // Fires on any check change, including the clearCheck in disableRadioButtons, which
        // reports no checked button.
        binding.radioGroupReport.setOnCheckedChangeListener { _, _ ->
            recalculateTax()
        }
        val disclaimerText = getDynamicString(R.string.disclaimer_the_above_calculator)
        val term = getDynamicString(R.string.disclaimer_text)
        // Every occurrence of the term is wrapped in bold tags before HTML parsing. If the term is
        // absent, the text only goes through the parser.
        val input =disclaimerText.replace(term, "<b>$term</b>")
        val formattedText: Spanned = HtmlCompat.fromHtml(input, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Set the formatted text to the TextView
        binding.disclaimerText.text = formattedText

        // The listener is tied to this fragment's lifecycle. A "result_itr_calculator" result runs
        // the total-tax container's click handler as if it had been tapped.
        parentFragmentManager.setFragmentResultListener("result_itr_calculator", this) { _, _ ->
            binding.clTotalTaxContainer.performClick()
        }

        // Recalculating on blur copies the typed PAN into the store's personal info.
        binding.edtPan.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                recalculateTax()
            }
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Until this runs, preLogin keeps its default of true.
        preLogin = arguments?.getBoolean("bundle_pre_login") == true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves both dates and the stored personal data untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // Matches the request code set in showDueDatePicker.
            115 -> {
                // A missing extra gives null, which the TextView shows as empty text, so an empty
                // dueDate is stored.
                val date = data?.extras?.getString("bundle_date_selected")
                binding.txtDueDate.text = date
                (context)?.getColor(R.color.color_text_header)?.let { binding.txtDueDate.setTextColor(it) }
                personalData?.personalInfo?.dueDate = binding.txtDueDate.text.toString()
                // The store is updated before recalculateTax, because that method reads personal
                // info from the store rather than from personalData.
                saveDataToSupporter()
                recalculateTax()
            }
            // Matches the request code set in showFilterDatePicker.
            116 -> {
                val date = data?.extras?.getString("bundle_date_selected")
                binding.tvIncomeDate.text = date
                (context)?.getColor(R.color.color_text_header)?.let { binding.tvIncomeDate.setTextColor(it) }
                personalData?.personalInfo?.incomeDate = binding.tvIncomeDate.text.toString()
                saveDataToSupporter()
                recalculateTax()
            }
        }
    }

    /**
     * Hands the current personalData object to the store. A null personalData leaves the store's
     * existing value in place.
     */
    fun saveDataToSupporter() {
        val data = personalData
        if (data != null) {
            TaxEstimatorDataSupporter.personalData = data
        }
    }

    //region show/hide & enable/disable views
    @SuppressLint("SetTextI18n")
    fun setRegimeEnabled(isEnable: Boolean) {
        val dropdownArrow = binding.imgRegimeDropdown
        val tvRegime = binding.actvRegime

        if (isEnable) {
            if (
                StringUtils.getFinancialYearFirstPart(
                    binding.actvAssessmentYear.text.toString().trim()
                )
                    >= 2024
            ) {
                tvRegime.setText(getDynamicString(R.string.new_regime_tax))
            } else {
                tvRegime.setText(getDynamicString(R.string.old_tax_regime))
            }

            tvRegime.setEnabled(true)
            dropdownArrow.setEnabled(true)
            tvRegime.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_header))
        } else {
            tvRegime.setText(getDynamicString(R.string.old_tax_regime))
            tvRegime.setEnabled(false)
            dropdownArrow.setEnabled(false)
            tvRegime.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_subtitle))
        }
    }

    /**
     * clearCheck fires the group listener. The recalculation then finds no button checked, and
     * reportType falls back to 0.
     */
    fun disableRadioButtons() {

        binding.rbQuoted.isEnabled = false
        binding.rbModified.isEnabled = false
        binding.rbNotApplicable.isEnabled = false

        binding.radioGroupReport.clearCheck()
    }


    /**
     * Only re-enables the buttons. Which button is checked stays as it was.
     */
    fun enableRadioButtons() {

        binding.rbQuoted.isEnabled = true
        binding.rbModified.isEnabled = true
        binding.rbNotApplicable.isEnabled = true
    }


    /**
     * For a year first part of 2024 or more, the income date becomes the april_first string for
     * that year, round-tripped through yyyy-MM-dd. Earlier years show today's date.
     */
    fun setDefaultDate() {
        val currentDate = DateUtils.formatCurrentDate("yyyy-MM-dd")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = dateFormat.parse(currentDate)

        val dt = Calendar.getInstance()
        if (date != null) {
            dt.time = date
        }
        val year: Int = StringUtils.getFinancialYearFirstPart(binding.actvAssessmentYear.text.toString().trim())
        val dueDate =
            DateUtils.reformatDate(
                DynamicStringAccess.formatString(R.string.april_first, resources, year),
                "dd-MMM-yyyy",
                "yyyy-MM-dd"
            )
        if (dueDate != null) {
            dateFormat.parse(dueDate)
        }

        if(year >= 2024){
            binding.tvIncomeDate.text =
                DateUtils.reformatDate(dueDate, "yyyy-MM-dd", "dd-MMM-yyyy")
        }
        else {
            binding.tvIncomeDate.text = DateUtils.formatCurrentDate("dd-MMM-yyyy")
        }
    }

    /**
     * Restores every field and the shared store to defaults. It does not recalculate;
     * onResetClicked does that afterwards.
     */
    @SuppressLint("SetTextI18n")
    fun resetForm() {

        // The store is reset first, so the getPersonalData and getTaxPaidData calls below return
        // the reset objects.
        TaxEstimatorDataSupporter.reset()
        assessmentYears = BasicCalculation.getAssessmentYears(resources)

        // Set Resident By default when page load
        val options_res = getDynamicString(R.string.res_resident_label)
        // Passing false to setText skips filtering, so the dropdown list does not pop open.
        binding.actvResidentialStatus.setText(options_res, false)
        binding.actvAssessmentYear.setText(BasicCalculation.getAssessmentYear(resources), false)

        // Set default value on tax payer category dropdown
        val taxString = getDynamicString(R.string.individual)

        binding.actvTaxpayerCategory.setText(taxString,false)
        // Brings the fields back in line with the dropdown texts just set.
        taxPayerType = TaxPayerType.INDIVIDUAL
        residentialStatus = ResidentialStatus.RES

        binding.edtPan.text?.clear()
        binding.txtPanError.visibility = View.GONE
        binding.tvNameError.visibility = View.GONE
        binding.edtTaxpayerName.text?.clear()
        binding.edtPan.clearFocus()
        binding.edtTaxpayerName.clearFocus()

        // set default value on regime category dropdown
        val ayText = binding.actvAssessmentYear.text.toString().trim()
        val tvRegime = binding.actvRegime

        // For a year of 2024 or more, the regime dropdown is enabled only when the category text
        // equals one of the three labels. The new regime is then written without filtering. For
        // earlier years the dropdown's enabled state is left as it was.
        if (StringUtils.getFinancialYearFirstPart(ayText) >= 2024) {
            val taxPayerText = binding.actvTaxpayerCategory.text.toString()
            if (taxPayerText == getDynamicString(R.string.aop_boi_label) ||
                taxPayerText == getDynamicString(R.string.individual) ||
                taxPayerText == getDynamicString(R.string.huf_label)
            ) {
                setRegimeEnabled(true)
            }
            tvRegime.setText(getDynamicString(R.string.new_regime_tax), false)
        } else {
            tvRegime.setText(getDynamicString(R.string.old_tax_regime), false)
        }

        // From onResetClicked, this fires the radio listener if another button was checked.
        // recalculateTax then runs against the already-reset store before the rest of this method
        // finishes.
        binding.rbQuoted.isChecked = true

        // Today's date goes in first; setDefaultDate below may overwrite it for 2024 onwards.
        binding.tvIncomeDate.text = DateUtils.formatCurrentDate("dd-MMM-yyyy")

        // These calls depend on taxPayerType and the year text set above. updateDueDateText also
        // writes into personalData and saves it before personalData is re-read below.
        setupResidentialStatusOptions()
        setDefaultDate()
        updateDueDateText()
        enableRadioButtons()


        personalData  = TaxEstimatorDataSupporter.getPersonalData()
        personalData?.personalInfo?.pan = ""
        personalData?.personalInfo?.taxpayerName = ""
        personalData?.personalInfo?.residenceStatus = residentialStatus.toString()
        personalData?.personalInfo?.ay = BasicCalculation.getAssessmentYear(resources)
        // 0 matches the quoted button checked below, which recalculateTax also maps to 0.
        personalData?.personalInfo?.reportType = 0
        personalData?.personalInfo?.selectedUserType = taxPayerType
        personalData?.personalInfo?.incomeDate  = binding.tvIncomeDate.text.toString()
        // The stored flag is "N" only when the regime text equals the old-regime label; any other
        // text gives "Y".
        personalData?.personalInfo?.regime  = if ( binding.actvRegime.text.toString() == getDynamicString(R.string.old_tax_regime))
            "N"
        else
            "Y"

        saveDataToSupporter()

        // summary value reset to 0
        binding.ivTaxPayableOnTime.text = ItrCalculateTaxLiability.processIndRupeeValueSep(0L)
        binding.ivTaxEstimator.text = ItrCalculateTaxLiability.processIndRupeeValueSep(0L)
        binding.ivLesTaxCredit.text = ItrCalculateTaxLiability.processIndRupeeValueSep(0L)
        binding.ivChargeUnder271f.text = ItrCalculateTaxLiability.processIndRupeeValueSep(0L)

        // Fresh objects, so any sub-screen opened before the next recalculation receives empty
        // results.
        taxOnIncome = TaxOnIncome()
        interestCalculation = InterestCalculation()
        binding.chargesHeading.text = getDynamicString(R.string.tax_summary)

        taxPaidData = TaxEstimatorDataSupporter.getTaxPaidData()
    }

    /**
     * Opens the income-date picker, pre-selecting the shown date unless it is the placeholder. The
     * to-date is april_first for the year. The from-date is dec_last of the year when the year is
     * 2023 or later, otherwise march_thirty_first of the following year; for example, 2022 gives
     * march_thirty_first formatted with 2023. The pick returns to onActivityResult with code 116.
     */
    fun showFilterDatePicker() {
        val datePickerFragment = DatePickerFragment()
        val bundle = Bundle()
        if (binding.tvIncomeDate.text
                .toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
        ) {
            bundle.putString(
                "bundle_date_selected",
                binding.tvIncomeDate.text.toString()
            )
        }
        bundle.putLong(
            "bundle_calander_to_date",
            DateUtils.parseMillis(
                getFormattedString(
                    R.string.april_first,
                    StringUtils.getFinancialYearFirstPart(binding.actvAssessmentYear.text.toString().trim())
                ),
                "dd-MMM-yyyy"
            )
        )

        bundle.putLong(
            "bundle_calander_from_date", DateUtils.parseMillis(
                if (StringUtils.getFinancialYearFirstPart(binding.actvAssessmentYear.text.toString().trim()) >= 2023)
                    getFormattedString(
                        R.string.dec_last,
                        StringUtils.getFinancialYearFirstPart(binding.actvAssessmentYear.text.toString().trim())
                    )
                else getFormattedString(
                    R.string.march_thirty_first,
                    StringUtils.getFinancialYearFirstPart(binding.actvAssessmentYear.text.toString().trim()) + 1
                )
                ,
                "dd-MMM-yyyy",
            )
        )
        bundle.putString(
            "bundle_calander_type",
            "date_of_filter_for_estimator"
        )
        datePickerFragment.arguments = bundle
        datePickerFragment.setTargetFragment(this, 116)
        // callback comes from the base class; when it is null, no sheet is shown.
        callback?.showBottomSheet2(datePickerFragment)
    }

    /**
     * Opens the due-date picker. The to-date is the category's due date, and the from-date is
     * march_last formatted with the year plus ten; for example, 2024 gives 2034. The pick returns
     * with code 115.
     */
    fun showDueDatePicker() {
        val datePickerFragment = DatePickerFragment()
        val bundle = Bundle()
        if (binding.txtDueDate.text
                .toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
        ) {
            bundle.putString(
                "bundle_date_selected",
                binding.txtDueDate.text.toString()
            )
        }
        val finYear = StringUtils.getFinancialYearFirstPart(binding.actvAssessmentYear.text.toString().trim())

        // The same category list appears in updateDueDateText, so both must change together.
        val dueDateText = when (taxPayerType) {
            TaxPayerType.TRUST,
            TaxPayerType.DOMESTIC_COMPANY,
            TaxPayerType.FOREIGN_COMPANY,
            TaxPayerType.COOPERATIVE_SOCIETY_OPTING_115BAD,
            TaxPayerType.COOPERATIVE_SOCIETIES_NOT_OPTING_115BAD_115BAE,
            TaxPayerType.MANUFACTURING_COOPERATIVE_SOCIETY,
            -> getFormattedString(R.string.oct_thirtyfirst, finYear)

            else -> getFormattedString(R.string.july_thirtyfirst, finYear)
        }

        bundle.putLong(
            "bundle_calander_to_date",
            DateUtils.parseMillis(dueDateText, "dd-MMM-yyyy")
        )
        bundle.putLong(
            "bundle_calander_from_date",
            DateUtils.parseMillis(
                getFormattedString(R.string.march_last, finYear + 10),
                "dd-MMM-yyyy"
            )
        )
        bundle.putString(
            "bundle_calander_type",
            "date_of_filter_for_estimator"
        )
        datePickerFragment.arguments = bundle
        datePickerFragment.setTargetFragment(this, 115)
        callback?.showBottomSheet2(datePickerFragment)
    }

    /**
     * Writes the category's default due date into the view and the personal data, then saves. The
     * six listed company, trust and society types get oct_thirtyfirst, and every other type gets
     * july_thirtyfirst.
     */
    fun updateDueDateText() {
        val finYear = StringUtils.getFinancialYearFirstPart(binding.actvAssessmentYear.text.toString().trim())

        val dueDateText = when (taxPayerType) {
            TaxPayerType.TRUST,
            TaxPayerType.DOMESTIC_COMPANY,
            TaxPayerType.FOREIGN_COMPANY,
            TaxPayerType.COOPERATIVE_SOCIETY_OPTING_115BAD,
            TaxPayerType.COOPERATIVE_SOCIETIES_NOT_OPTING_115BAD_115BAE,
            TaxPayerType.MANUFACTURING_COOPERATIVE_SOCIETY,
            -> getFormattedString(R.string.oct_thirtyfirst, finYear)

            else -> getFormattedString(R.string.july_thirtyfirst, finYear)
        }

        binding.txtDueDate.text = dueDateText
        personalData?.personalInfo?.dueDate = binding.txtDueDate.text.toString()
        saveDataToSupporter()
    }

    fun showRegimeDropdown() {
        // The dropdown is shown before setupRegimeSpinner swaps in a freshly built adapter.
        binding.actvRegime.showDropDown()
        binding.actvRegime.requestFocus()
        setupRegimeSpinner()

        // The keyboard is hidden after the text field has requested focus.
        KeyBoardUtils.hideKeyboard(requireContext(), binding.root)
    }

    //endregion

    //region Dropdown setup
    fun setupAssessmentYearSpinner() {

        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            assessmentYears,
        )

        binding.actvAssessmentYear.setAdapter(spinnerAdapter)

        // This takes the fragment first and the binding second, while setupRegimeSpinner passes
        // them the other way round. The two calls therefore resolve to different constructors.
        binding.actvAssessmentYear.setOnItemClickListener(AdvanceCalculateItemClickListener(this, binding))
    }

    /**
     * Lists every residential status. resetForm later replaces this adapter through
     * setupResidentialStatusOptions.
     */
    fun setupResidentStatusSpinner() {
        val options_res = getDynamicStringArray(R.array.resident_status)
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            options_res,
        )
        binding.actvResidentialStatus.setAdapter(spinnerAdapter)
    }

    fun setupResidentialStatusOptions() {
        // Options depend on the position of the tax payer type in its enum
        val options_res = when (taxPayerType.ordinal) {
            0, 1 -> getDynamicStringArray(R.array.resident_status)
            5 -> arrayOf(getDynamicString(R.string.nr_non_resident_label))
            else -> arrayOf(getDynamicString(R.string.res_resident_label))
        }

        val adapterRes = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, options_res)
        val autoCompleteRes: AutoCompleteTextView = binding.actvResidentialStatus


        autoCompleteRes.setAdapter(adapterRes)
        // Uses the same listener class as the taxpayer dropdown, passing 1 where that one passes
        // 0.
        autoCompleteRes.setOnItemClickListener(AdvanceCalculatorItemClickListener(this, 1))
    }

    @SuppressLint("SetTextI18n")
    fun setupTaxPayerSpinner() {
        val taxPayerCategoryArray = getDynamicStringArray(R.array.tax_payer_category)
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            taxPayerCategoryArray,
        )

        binding.actvTaxpayerCategory.setAdapter(spinnerAdapter)
        binding.actvTaxpayerCategory.setOnItemClickListener(AdvanceCalculatorItemClickListener(this, 0))

        // Opt-regime flag: N for the old regime, Y otherwise
        personalData?.personalInfo?.regime  = if ( binding.actvRegime.text.toString() == getDynamicString(R.string.old_tax_regime))
            "N"
        else
            "Y"
    }


    /**
     * Rebuilt from the string array on every call, from setupUi and from each showRegimeDropdown.
     */
    fun setupRegimeSpinner() {
        val regimeArrays = getDynamicStringArray(R.array.regime)

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            regimeArrays,
        )

        binding.actvRegime.apply {
            setAdapter(adapter)
            scrollTo(0, 0) // Reset scroll to top
            setOnItemClickListener(AdvanceCalculateItemClickListener(binding, this@AdvanceCalculateFragment))
        }
    }


    //endregion


    //region Open sections and help
    fun onSectionClicked(view: View, isDueAmount: Boolean) {

        when (view.id) {
            R.id.iv_td_more,
            R.id.total_deductions,
            -> {
                // Receives the category name and the pre-login flag.
                val totalDeductionFragment = TCETotaldeduction.newInstance(taxPayerType.toString(),preLogin)
                listener?.openTotalDeduction(totalDeductionFragment)
            }

            R.id.cl_tds_container,
            R.id.iv_tds_more,
            R.id.tv_tds,
            -> {
                val args = bundleOf("bundle_pre_login" to preLogin)
                val tdsCalculatorFragment = TceTdsCalculatorFragment()
                tdsCalculatorFragment.arguments = args
                listener?.openTdsCalculator(tdsCalculatorFragment)
            }

            R.id.cl_self_advance_container,
            R.id.iv_self_advance_more,
            R.id.tv_self_advance,
            -> {
                val advanceTaxFragment = TCEAdvanceTaxFragment.newInstance(preLogin,taxPaidData)
                listener?.openAdvanceTax(advanceTaxFragment)
            }

            R.id.cl_interest_container,
            R.id.iv_interest_more,
            R.id.tv_interest,
            -> {
                // Passes the interest result from the last recalculation.
                val args = bundleOf(
                    "bundle_pre_login" to preLogin,
                    "bundle_add_or_delete" to interestCalculation,
                )
                val taxableInterestFragment = CalculatorInterestPayFragment()
                taxableInterestFragment.arguments = args
                listener?.openInterestPayCalculator(taxableInterestFragment)
            }

            R.id.cl_total_tax_container,
            R.id.iv_total_tax_more,
            R.id.tv_total_tax,
            -> {
                // Passes the tax result from the last recalculation together with the current year
                // and regime texts.
                val args = bundleOf(
                    "bundle_pre_login" to preLogin,
                    "bundle_add_or_delete" to taxOnIncome,
                    "bundle_sel_assess_year" to binding.actvAssessmentYear.text.toString(),
                    "bundle_selected_regime" to binding.actvRegime.text.toString(),
                )
                val grossIncomeDialog = CalculatorTaxableFragment()
                grossIncomeDialog.arguments = args
                listener?.openTaxableCalculator(grossIncomeDialog)
            }
            R.id.cl_contact_container,
            R.id.iv_contact_more,
            R.id.tv_contact,
            -> {
                val args = bundleOf(
                    "bundle_my_bank_mobile" to binding.actvRegime.text.toString()
                )
                // Receives the regime text, an empty string, the year text and the pre-login flag.
                val grossIncomeDialog = GrossIncomeEstimatorFragment.newInstance(binding.actvRegime.text.toString(),"",binding.actvAssessmentYear.text.toString(),preLogin)
                listener?.openGrossIncomeEstimator(grossIncomeDialog)
            }
        }
    }

    /**
     * The "No" label is the positive action and does nothing. The "Yes" label runs reset and then
     * recalculation, so the summary reflects the reset store instead of staying at zero. The
     * dialog cannot be cancelled.
     */
    fun onResetClicked() {
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.are_you_sure_you_want_to_reset),
            note = null,
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {

            },
            negationActionListener = {
                resetForm()
                recalculateTax()
            })
    }

    /**
     * The header is always the note string. Only the two listed ids add body text; any other id
     * shows the header alone.
     */
    fun showInfoSheet(view: View) {
        val bottomSheetFragment = CommonBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("bundle_bottom_sheet_header",
            getDynamicString(R.string.note))

        when (view.id) {
            R.id.ic_deductions -> {
                bundle.putString("bundle_bottom_sheet_info",
                    getDynamicString(R.string.deduction_marked_in_color))
            }
            R.id.tv_regime -> {
                bundle.putString("bundle_bottom_sheet_info",
                    getDynamicString(R.string.deduction_highlighted_in_color))
            }
        }

        bottomSheetFragment.arguments = bundle
        callback?.showBottomSheet2(bottomSheetFragment)
    }

    //endregion

    //region Recalculate function
    @SuppressLint("SetTextI18n")
    fun recalculateTax() {

        // Reads personal info from the store, not from the personalData field, and copies the
        // current PAN and name into it.
        val personalInfo = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo
        personalInfo?.pan = binding.edtPan.text.toString()
        personalInfo?.taxpayerName = binding.edtTaxpayerName.text.toString()
        // Holds the numeric first part of the assessment-year text; the regime dropdown is read
        // separately through tvRegime.
        val regime = StringUtils.getFinancialYearFirstPart(binding.actvAssessmentYear.text.toString().trim())

        // Quoted maps to 0, modified to 1 and anything else to 2. When nothing is checked, the
        // check below turns that 2 into 0.
        val quotedFlag = if (binding.rbQuoted.isChecked) {
            0
        } else if (binding.rbModified.isChecked) {
            1
        } else {
            2
        }

        personalInfo?.reportType = quotedFlag

        if(!binding.rbQuoted.isChecked && !binding.rbModified.isChecked && !binding.rbNotApplicable.isChecked) {
            personalInfo?.reportType = 0
        }

        // Changes made through salary land on gtiData's incomeSalary object, which is written back
        // to the store further down.
        val gtiData = TaxEstimatorDataSupporter.getGtiData()
        var salary = gtiData?.incomeSalary
        val tvRegime = binding.actvRegime

        // Salary deductions apply to individuals only
        if (personalInfo?.selectedUserType != TaxPayerType.INDIVIDUAL) {
            salary?.salary = 0L
            salary?.deductionUs16i = 0L
            salary?.deductionUs16iii = 0L
            salary?.deductionUs16iii = 0L
        }

        // Standard deduction, capped by year and regime
        if (tvRegime.text.toString() == getDynamicString(R.string.new_regime_tax) && regime < 2024) {
            salary?.deductionUs16i = 0L
        } else if (regime == 2024) {

            if((salary?.salary ?: 0L) < 50000L)
            {
                salary?.deductionUs16i = salary?.salary
            }
            else{
                salary?.deductionUs16i = 50000L
            }

        }

        else if (regime >= 2025) {

            if(tvRegime.text.toString() == getDynamicString(R.string.new_regime_tax)) {
                if((salary?.salary ?: 0L) < 75000L)
                {
                    salary?.deductionUs16i = salary?.salary
                }
                else{
                    salary?.deductionUs16i = 75000L
                }
            }
            else if(tvRegime.text.toString() == getDynamicString(R.string.old_tax_regime)) {
                if((salary?.salary ?: 0L) < 50000L)
                {
                    salary?.deductionUs16i = salary?.salary
                }
                else{
                    salary?.deductionUs16i = 50000L
                }
            }
            else {
                if((salary?.salary ?: 0L) < 50000L)
                {
                    salary?.deductionUs16i = salary?.salary
                }
                else{
                    salary?.deductionUs16i = 50000L
                }
            }

        }
        else {
            if ((salary?.salary ?: 0L) < 50000L) {
                salary?.deductionUs16i = salary?.salary
            } else {
                salary?.deductionUs16i = 50000L
            }
        }

        // Net salary: the new regime only subtracts the standard deduction
        val netSalary =
            if (tvRegime.getText().toString() == getDynamicString(R.string.new_regime_tax)) {
                (salary?.salary ?: 0L) - (salary?.deductionUs16i ?: 0L)
            } else {
                ((salary?.salary ?: 0L) - (salary?.emptIncAgriOthUs10 ?: 0L)) -
                        (salary?.deductionUs16i ?: 0L) - (salary?.deductionUs16iii ?: 0L) -
                        (salary?.deductionUs16ii ?: 0L)
            }

        if (netSalary < 0L) {
            salary?.netSalary = 0L
        } else {
            salary?.netSalary = netSalary
        }

        // salary is read again from gtiData after this call, so the clearing below acts on whatever
        // incomeSalary gtiData holds at that point.
        BasicCalculation.applyYearlyLimits(regime, gtiData)
        salary = gtiData?.incomeSalary

        // Manufacturing-business income counts only for MANUFACTURING_COOPERATIVE_SOCIETY.
        if(personalInfo?.selectedUserType != TaxPayerType.MANUFACTURING_COOPERATIVE_SOCIETY) {
            salary?.incomeFromManufacturingBusiness = 0L
        }


        if(personalInfo?.selectedUserType != TaxPayerType.INDIVIDUAL) {
            salary?.individualOnlyIncome = 0L
        }

        // Drop the incomes that do not apply to the residential status
        if (personalInfo?.residenceStatus == "NRI") {
            salary?.residentDividendIncome = 0L
            salary?.residentSpecialIncomeRange?.upto15Of6 = 0L
            salary?.residentSpecialIncomeRange?.upto15Of9 = 0L
            salary?.residentSpecialIncomeRange?.up16Of9To15Of12 = 0L
            salary?.residentSpecialIncomeRange?.up16Of12To15Of3 = 0L
            salary?.residentSpecialIncomeRange?.up16Of3To31Of3 = 0L
            salary?.residentSpecialIncome = 0L
        }
        else {
            salary?.incomeViioDividend115ATotal = 0L
            salary?.nonResidentInterestIncome = 0L
            salary?.nonResidentRoyaltyIncome = 0L
            salary?.nonResidentTechnicalFees = 0L
            salary?.nonResidentBondInterest = 0L
            salary?.nonResidentGdrIncome = 0L
            salary?.nonResidentSportsIncomeRange?.upto15Of6 = 0L
            salary?.nonResidentSportsIncomeRange?.upto15Of9 = 0L
            salary?.nonResidentSportsIncomeRange?.up16Of9To15Of12 = 0L
            salary?.nonResidentSportsIncomeRange?.up16Of12To15Of3 = 0L
            salary?.nonResidentSportsIncomeRange?.up16Of3To31Of3 = 0L
            salary?.nonResidentSportsIncome = 0L
            salary?.nonResidentInvestmentIncomeRange?.upto15Of6 = 0L
            salary?.nonResidentInvestmentIncomeRange?.upto15Of9 = 0L
            salary?.nonResidentInvestmentIncomeRange?.up16Of9To15Of12 = 0L
            salary?.nonResidentInvestmentIncomeRange?.up16Of12To15Of3 = 0L
            salary?.nonResidentInvestmentIncomeRange?.up16Of3To31Of3 = 0L
            salary?.nonResidentInvestmentIncome = 0L
        }

        // Only the side not cleared above contributes, so resident and non-resident items are
        // never both counted.
        val specialIncome = (salary?.incomeViioDividend115ATotal ?: 0L) +
                (salary?.incomeLotteryTotal ?: 0L) +
                (salary?.nonResidentInterestIncome ?: 0L) +
                (salary?.nonResidentRoyaltyIncome ?: 0L) +
                (salary?.nonResidentTechnicalFees ?: 0L) +
                (salary?.incomeViiqOnlineGamesTotal ?: 0L) +
                (salary?.incomeViigIncomeChargeable115BBE ?: 0L) +
                (salary?.residentDividendIncome ?: 0L) +
                (salary?.securitiesIncome ?: 0L) +
                (salary?.nonResidentBondInterest ?: 0L) +
                (salary?.nonResidentGdrIncome ?: 0L) +
                (salary?.nonResidentSportsIncome ?: 0L) +
                (salary?.residentSpecialIncome ?: 0L) +
                (salary?.nonResidentInvestmentIncome ?: 0L) +
                (salary?.incomeViihIncomeChargeable115BBF ?: 0L) +
                (salary?.incomeViiiIncomeChargeable115BBG ?: 0L)

        salary?.incomeOthSrc = (salary?.incomeOther ?: 0L) + specialIncome

        // For example, 547500 net salary, −200000 house property and 10000 other sources give
        // 357500. A negative total is stored as 0.
        val grossIncomeNew = (salary?.netSalary ?: 0L) + (salary?.totalIncomeOfHP ?: 0L) +
                (salary?.headGainsTotal ?: 0L) + (salary?.totalOtherBusinessInc ?: 0L) +
                (salary?.incomeOthSrc ?: 0L)

        salary?.grossSalary = if (grossIncomeNew < 0L) {
            0L
        } else {
            grossIncomeNew
        }

        if (gtiData != null) {
            TaxEstimatorDataSupporter.gtiData = gtiData
        }

        // Re-read from the store; a missing object gives a gross total of 0.
        val income = TaxEstimatorDataSupporter.getGtiData()

        val grossTotalIncome = income?.incomeSalary?.grossSalary ?: 0L

        val totalDeduction = TaxEstimatorDataSupporter.getTotalDeductionsData()

        // Order matters: deductions are reset for this payer, then capped, and then summed into
        // the relief used below.
        BasicCalculation.resetDeductions(totalDeduction, income, personalInfo, preLogin)

        BasicCalculation.applyDeductionCaps(
            totalDeduction,
            income
        )


        val totalTaxRelief = BasicCalculation.computeTaxpayerDeductions(totalDeduction,income,personalInfo)

        binding.ivGrossTotalIncome.text = ItrCalculateTaxLiability.processIndRupeeValueSep(grossTotalIncome)
        binding.txtDeduction.text = ItrCalculateTaxLiability.processIndRupeeValueSep(totalTaxRelief)

        val taxPaid = TaxEstimatorDataSupporter.getTaxPaidData()?.taxPaid

        binding.ivTotalTaxRelief.text = ItrCalculateTaxLiability.processIndRupeeValueSep(taxPaid?.totalTdstcs)
        binding.ivTaxCredit.text = ItrCalculateTaxLiability.processIndRupeeValueSep(taxPaid?.totalAdvance)


        // dueAmount is gross minus relief, with relief limited to gross. For example, 357500 with
        // 150000 relief leaves 207500, while 400000 relief leaves 0.
        if (grossTotalIncome >= 0L) {
            dueAmount =
                grossTotalIncome - (if (totalTaxRelief >= grossTotalIncome) grossTotalIncome else totalTaxRelief)

            binding.ivTaxPayableOnTime.text = ItrCalculateTaxLiability.processIndRupeeValueSep(dueAmount)

            taxOnIncome = BasicCalculatorCalculation.calculateTaxOnIncome(
                regime,
                dueAmount,
                personalInfo,
                income
            )

            // Re-read after calculateTaxOnIncome, so later writes go to whatever object the store
            // holds at that point.
            val latestIncome = TaxEstimatorDataSupporter.getGtiData()

            binding.ivTaxEstimator.text = ItrCalculateTaxLiability.processIndRupeeValueSep(taxOnIncome.taxPay)

            // Tax less credits already paid
            val balanceTax = BasicCalculation.roundToTens(
                taxOnIncome.taxPay - ((taxPaid?.totalTdstcs ?: 0L) + (taxPaid?.totalAdvance ?: 0L))
            )

            binding.ivLesTaxCredit.text = ItrCalculateTaxLiability.processIndRupeeValueSep(balanceTax)

            // The year first part is passed in text form.
            val date = regime.toString()
            val amount = dueAmount
            interestCalculation = BasicCalculatorCalculation.calculateInterest(
                date,
                amount,
                personalInfo,
                latestIncome,
                taxPaid,
                resources,
                taxOnIncome,
            )

            binding.ivChargeUnder271f.text = ItrCalculateTaxLiability.processIndRupeeValueSep(interestCalculation.interestTotal)

            // These results are stored on the income object so other screens reading the store see
            // them.
            latestIncome?.incomeSalary?.totalTaxIncome = dueAmount
            latestIncome?.incomeSalary?.taxableIncome = taxOnIncome.taxPay
            latestIncome?.incomeSalary?.balTax = balanceTax
            latestIncome?.incomeSalary?.interestTotal = interestCalculation.interestTotal
            if (latestIncome != null) {
                TaxEstimatorDataSupporter.gtiData = latestIncome
            }
        }
    }
    //endregion
}
